/*
 * Reacts to audio devices being connected or disconnected by sending play or pause through the
 * media session's transport controls, based on flags in AppSingleton. Both callbacks split device
 * types into a wired group (headphones, headset) and a Bluetooth group (SCO, A2DP, BLE headset,
 * BLE speaker).
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import it.solrovio.spotifuck.AppSingleton;
import it.solrovio.spotifuck.WebService;

public final class AudioDeviceReceiver extends AudioDeviceCallback {

    @Override
    public final void onAudioDevicesAdded (AudioDeviceInfo[] devices) {
        // Acts only while the service runs, playerReady is set and a media session exists.
        // Otherwise the callback does nothing.
        if (WebService.running && AppSingleton.playerReady && WebService.mediaSession != null) {
            // The transport controls are fetched once per callback, before the loop over devices.
            android.support.v4.media.session.d controls = ((SessionController) WebService.mediaSession.controllerOrActions).getTransportControls();
            for (AudioDeviceInfo device: devices) {
                int type = device.getType();
                // Play is sent once for each matching device, so several matching devices in one
                // callback send several play calls.
                if ((AppSingleton.playOnWired && (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET)) || (AppSingleton.playOnBluetooth && (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER)))
                    controls.a.play();
            }
        }

    }

    @Override
    public final void onAudioDevicesRemoved (AudioDeviceInfo[] devices) {
        // Uses the same guard as onAudioDevicesAdded, but the device groups here are switched on
        // by pauseOnWiredRemoved and pauseOnBluetoothRemoved instead.
        if (WebService.running && AppSingleton.playerReady && WebService.mediaSession != null) {
            android.support.v4.media.session.d controls = ((SessionController) WebService.mediaSession.controllerOrActions).getTransportControls();
            for (AudioDeviceInfo device: devices) {
                int type = device.getType();
                // With pauseOnBluetoothRemoved true and pauseOnWiredRemoved false, removing an
                // A2DP device pauses, but removing wired headphones does nothing.
                if ((AppSingleton.pauseOnWiredRemoved && (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET)) || (AppSingleton.pauseOnBluetoothRemoved && (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || type == AudioDeviceInfo.TYPE_BLE_HEADSET || type == AudioDeviceInfo.TYPE_BLE_SPEAKER)))
                    controls.a.pause();
            }
        }

    }

}
