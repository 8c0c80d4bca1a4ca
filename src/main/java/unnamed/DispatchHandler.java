/*
 * Routes Android messages to one of six handlers, chosen by the mode fixed at construction, and
 * target is cast to the type that handler expects. Mode 0 forwards dialog button clicks and
 * dismissals, and mode 1 runs an image dispatcher's queue of submits, cancels, completions,
 * retries, network changes and pause or resume by tag. Mode 2 unpacks media browser requests from
 * the message data and runs them as tasks on the service's own handler, and sendMessageAtTime
 * stamps the caller's uid and pid into that data when the message is queued. Mode 3 replays a
 * session callback, mode 4 binds a preference screen, and any other mode updates cache statistics.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import androidx.preference.PreferenceScreen;

import com.decryptstringmanager.DecryptString;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class DispatchHandler extends Handler {
    public final int mode;
    public Object target;

    /**
     * Runs the task inline when already on this handler's looper thread, so the call is
     * synchronous there; from any other thread it is posted and this method returns before the
     * task runs.
     */
    public void runOnHandlerThread(Runnable runnable) {
        if (Thread.currentThread() != getLooper().getThread()) {
            post(runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (mode) {
            case 0: {
                // For the three button codes, obj carries the click listener and target weakly
                // holds the dialog, so the listener gets null once the dialog has been collected.
                // what 1 dismisses the dialog carried in obj.
                if (message.what == DialogInterface.BUTTON_POSITIVE || message.what == DialogInterface.BUTTON_NEGATIVE || message.what == DialogInterface.BUTTON_NEUTRAL) {
                    ((DialogInterface.OnClickListener) message.obj).onClick(((WeakReference<DialogInterface>) target).get(), message.what);
                } else if (message.what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                }
            }
            break;

            case 1: {
                ImageDispatcher c = (ImageDispatcher) target;
                switch (message.what) {
                    case 1: {
                        c.submitAction((ImageAction) message.obj, true);
                    }
                    break;
                    case 2: {
                        // Cancel: the action is detached from the hunter for its key, and the
                        // hunter leaves the active map only when cancel reports success. The
                        // action is also dropped from the paused and failed maps, both keyed by
                        // its target.
                        final ImageAction srcArgs = (ImageAction) message.obj;
                        c.getClass();
                        final String key = srcArgs.key;
                        final LinkedHashMap hunters = c.hunters;
                        final ImageHunter cachedResource = (ImageHunter) hunters.get(key);
                        final ImageLoader loader = srcArgs.loader;
                        if (cachedResource != null) {
                            cachedResource.detach(srcArgs);
                            if (cachedResource.cancel()) {
                                hunters.remove(key);
                                loader.getClass();
                            }
                        }
                        if (c.pausedTags.contains(srcArgs.tag)) {
                            c.pausedActions.remove(srcArgs.getTarget());
                            loader.getClass();
                        }
                        final ImageAction failedAction = (ImageAction) c.failedActions.remove(srcArgs.getTarget());
                        if (failedAction != null) {
                            failedAction.loader.getClass();
                        }
                    }
                    break;
                    case 4: {
                        final ImageHunter cachedResource = (ImageHunter) message.obj;
                        c.getClass();
                        cachedResource.getClass();
                        // Completion: the result is cached by byte size. If it is larger than the
                        // cache's maximum it is not stored, and any older entry under the same key
                        // is removed. For example, with a 4 MB limit an 8 MB bitmap evicts the key
                        // instead of being put.
                        final Bitmap bitmap = cachedResource.result;

                        final MediaMessage cache = c.cache;
                        cache.getClass();
                        final String key = cachedResource.key;
                        // A null key or bitmap throws here, before anything is cached or removed.
                        if (key == null || bitmap == null) {
                            throw new NullPointerException(DecryptString.decryptString("0a5899993c75cae735a85365b43f1d5ddc027e5893a50c522d833ba2819e9995"));
                        }

                        final SharedState shared = ImageUtils.SHARED;
                        int byteCount = bitmap.getAllocationByteCount();
                        if (byteCount < 0)
                            throw new IllegalStateException(new StringBuilder(DecryptString.decryptString("16e0880768fbe0b077e84ce2cfed8ded"))
                                    .append(bitmap).toString());
                        final LruCache lruCache = (WeightedCache) cache.value;
                        if (byteCount <= lruCache.maxSize()) {
                            lruCache.put(key,
                                    new BitmapCacheEntry(bitmap, byteCount));
                        } else {
                            lruCache.remove(key);
                        }

                        // The finished hunter leaves the active map and joins the pending batch,
                        // which what 7 later hands to the main handler.
                        c.hunters.remove(key);
                        c.enqueueBatch(cachedResource);
                        cachedResource.loader.getClass();
                    }
                    break;
                    case 5: {
                        // Retry or fail: a hunter whose future was cancelled is ignored, and a
                        // shut-down executor sends it straight to failure without any retry.
                        final ImageHunter loadingResource = (ImageHunter) message.obj;
                        boolean flag;

                        c.getClass();
                        final Future future = loadingResource.future;
                        if (future != null && future.isCancelled()) {
                            break;
                        }

                        if (c.service.isShutdown()) {
                            flag = false;
                        } else {
                            flag = true;
                        }
                        if (flag) {
                            NetworkInfo info;
                            boolean retry = false;
                            // Network info is queried only when network scanning is enabled;
                            // otherwise shouldRetry receives null.
                            if (c.scansNetworkChanges) {
                                final SharedState shared = ImageUtils.SHARED;
                                ConnectivityManager connectivity = (ConnectivityManager) c.context
                                        .getSystemService(DecryptString.decryptString("cc39462e6cac2ec1b40b24e6354b8ebe"));
                                info = connectivity.getActiveNetworkInfo();
                            } else {
                                info = null;
                            }
                            final int remainingAttempts = loadingResource.retryCount;
                            final ImageRequestHandler requestHandler = loadingResource.requestHandler;
                            // Each retry uses up one attempt, so with retryCount 2 the hunter can
                            // be resubmitted at most twice, and at 0 it always fails.
                            if (remainingAttempts > 0) {
                                loadingResource.retryCount = remainingAttempts - 1;
                                retry = requestHandler.shouldRetry(info);
                            }

                            if (retry) {
                                loadingResource.loader.getClass();
                                // After a ResponseLengthException, bit 1 is set in networkPolicy
                                // before the hunter is resubmitted.
                                if (loadingResource.exception instanceof ResponseLengthException) {
                                    loadingResource.networkPolicy =
                                            loadingResource.networkPolicy | 1;
                                }
                                loadingResource.future = c.service.submit(loadingResource);
                            } else {
                                // A final failure of a NetworkImageHandler hunter, with scanning
                                // on, parks its actions for replay. Each action that still has a
                                // target is flagged willReplay and stored in the weak failed map,
                                // which what 9 replays once the network connects.
                                boolean isRetry = false;
                                if (c.scansNetworkChanges) {
                                    requestHandler.getClass();
                                    if (requestHandler instanceof NetworkImageHandler) {
                                        isRetry = true;
                                    }
                                }
                                c.reportFailure(loadingResource, isRetry);

                                if (isRetry) {
                                    final java.util.WeakHashMap<Object, ImageAction> loadingSrcs = c.failedActions;

                                    final ImageAction mainSrcArgs = loadingResource.action;
                                    if (mainSrcArgs != null) {
                                        final Object target = mainSrcArgs.getTarget();
                                        if (target != null) {
                                            mainSrcArgs.willReplay = true;
                                            loadingSrcs.put(target, mainSrcArgs);
                                        }
                                    }

                                    final ArrayList<ImageAction> origSrcArgs = loadingResource.actions;
                                    if (origSrcArgs == null) {
                                        // This break leaves the case early, which is the same
                                        // outcome as reaching its end.
                                        break;
                                    }

                                    for (int j = 0, n = origSrcArgs.size(); j < n; j++) {
                                        final ImageAction srcArgs = origSrcArgs.get(j);
                                        final Object target = srcArgs.getTarget();
                                        if (target != null) {
                                            srcArgs.willReplay = true;
                                            loadingSrcs.put(target, srcArgs);
                                        }
                                    }
                                }
                            }
                        } else {
                            c.reportFailure(loadingResource, false);
                        }
                    }
                    break;
                    case 6: {
                        c.reportFailure((ImageHunter) message.obj, false);
                    }
                    break;
                    case 7: {
                        c.getClass();
                        // The batch is copied and then cleared before sending, so the list sent
                        // with what 8 is not changed by hunters enqueued afterwards.
                        final ArrayList<ImageHunter> toSchedule = new ArrayList<>(c.pendingBatch);
                        c.pendingBatch.clear();

                        c.mainHandler.sendMessage(c.mainHandler.obtainMessage(8, toSchedule));
                        if (!toSchedule.isEmpty()) {
                            toSchedule.get(0).loader.getClass();
                        }
                    }
                    break;
                    case 9: {
                        final NetworkInfo info = (NetworkInfo) message.obj;

                        // thread count follows the active network type
                        if (c.service instanceof ImageExecutor) {
                            final ImageExecutor executor = (ImageExecutor) c.service;

                            boolean isActive = true;
                            // A null or disconnected network falls through to the default of three
                            // threads.
                            if (!(info != null && info.isConnectedOrConnecting())) {
                                isActive = false;
                            }
                            if (isActive) {
                                switch (info.getType()) {
                                    case ConnectivityManager.TYPE_MOBILE: {
                                        // Mobile subtypes 1 and 2 get one thread, subtypes 3 to 6
                                        // and 12 get two, and any other subtype gets three; the
                                        // three listed non-mobile types get four.
                                        switch (info.getSubtype()) {
                                            case 1:
                                            case 2:
                                                executor.setThreadCount(1);
                                                break;
                                            case 3:
                                            case 4:
                                            case 5:
                                            case 6:
                                            case 12:
                                                executor.setThreadCount(2);
                                                break;
                                            default:
                                                executor.setThreadCount(3);
                                                break;
                                        }
                                    }
                                    break;

                                    case ConnectivityManager.TYPE_WIFI:
                                    case ConnectivityManager.TYPE_WIMAX:
                                    case ConnectivityManager.TYPE_ETHERNET: {
                                        executor.setThreadCount(4);
                                    }
                                    break;

                                    default: {
                                        executor.setThreadCount(3);
                                    }
                                    break;
                                }
                            } else {
                                executor.setThreadCount(3);
                            }
                        }

                        // Replay needs a network that is connected, not just connecting. Each
                        // parked action is removed through the iterator before it is resubmitted,
                        // which avoids a ConcurrentModificationException and keeps it from being
                        // replayed twice.
                        if (info != null && info.isConnected()) {
                            final java.util.WeakHashMap<Object, ImageAction> loadingSrcs = c.failedActions;
                            if (!loadingSrcs.isEmpty()) {
                                for (final java.util.Iterator<ImageAction> it = loadingSrcs.values()
                                        .iterator(); it.hasNext(); ) {
                                    final ImageAction request = it.next();

                                    it.remove();
                                    request.loader.getClass();
                                    c.submitAction(request, false);
                                }
                            }
                        }
                    }
                    break;
                    case 10: {
                        c.getClass();
                    }
                    break;
                    case 11: {
                        final Object tag = message.obj;
                        // Pause: add returns false for a tag that is already paused, so pausing
                        // twice does nothing.
                        if (c.pausedTags.add(tag)) {
                            final java.util.LinkedHashMap<String, ImageHunter> activeHunters = c.hunters;

                            for (final java.util.Iterator<ImageHunter> it = activeHunters.values().iterator();
                                 it.hasNext(); ) {
                                final ImageHunter hunter = it.next();
                                hunter.loader.getClass();

                                boolean hasActions = false;
                                final ImageAction mainSrcArgs = hunter.action;
                                final ArrayList<ImageAction> origSrcArgs = hunter.actions;
                                if (origSrcArgs != null && !origSrcArgs.isEmpty()) {
                                    hasActions = true;
                                }

                                // Only hunters that hold at least one action are inspected.
                                // Actions whose tag matches are detached and parked in
                                // pausedActions under their target.
                                if (mainSrcArgs != null || hasActions) {
                                    final java.util.WeakHashMap<Object, ImageAction> loadingSrcs = c.pausedActions;
                                    if (mainSrcArgs != null) {
                                        if (mainSrcArgs.tag.equals(tag)) {
                                            hunter.detach(mainSrcArgs);
                                            loadingSrcs.put(mainSrcArgs.getTarget(), mainSrcArgs);
                                        }
                                    }
                                    if (hasActions) {
                                        // Walking from the end keeps the remaining indices valid
                                        // if detach removes entries from this list.
                                        for (int j = origSrcArgs.size() - 1; j >= 0; j--) {
                                            final ImageAction srcArgs = origSrcArgs.get(j);
                                            if (srcArgs.tag.equals(tag)) {
                                                hunter.detach(srcArgs);
                                                loadingSrcs.put(srcArgs.getTarget(), srcArgs);
                                            }
                                        }
                                    }

                                    // The hunter leaves the active map only when cancel succeeds,
                                    // and removing through the iterator avoids a
                                    // ConcurrentModificationException.
                                    if (hunter.cancel()) {
                                        it.remove();
                                    }
                                }
                            }

                            break;
                        }
                    }
                    break;
                    case 12: {
                        final Object tag = message.obj;
                        // Resume: this runs only if the tag was paused. Every parked action with
                        // that tag is removed and collected, and they are sent together as one
                        // list with what 13; nothing is sent when none match.
                        if (c.pausedTags.remove(tag)) {
                            final WeakHashMap<Object, ImageAction> loadingSrcs = c.pausedActions;
                            ArrayList<ImageAction> list = null;

                            for (final Iterator<ImageAction> it = loadingSrcs.values().iterator();
                                 it.hasNext(); ) {
                                final ImageAction action = it.next();
                                if (!action.tag.equals(tag)) {
                                    continue;
                                }

                                if (list == null) {
                                    list = new ArrayList<>();
                                }
                                list.add(action);
                                it.remove();
                            }
                            if (list != null) {
                                c.mainHandler.sendMessage(c.mainHandler.obtainMessage(13, list));
                            }
                        }
                    }
                    break;
                    default: {
                        // Unknown codes are posted to the loader's handler wrapped with the
                        // message and flag 0, instead of being handled here.
                        ImageLoader.HANDLER.post(new UnknownMessageTask(message, 0));
                    }
                    break;
                }
            }
            break;

            case 2: {

                // In mode 2 with no target, every pending callback and message is dropped instead
                // of being dispatched.
                if (target == null) {
                    removeCallbacksAndMessages(null);
                } else {
                    MediaBrowserServiceBase browserService = (MediaBrowserServiceBase) target;
                    browserService.getClass();
                    final Bundle bundle = message.getData();
                    // The uid and pid keys are the same strings that sendMessageAtTime writes, so
                    // the values read here are the identity stamped when the message was queued.
                    final String binderKey = DecryptString.decryptString("ef63a70fe579c97f95202f725159ca110c3f11ebb5dfe353f1c1a710498a1b2d");
                    final String uidKey = DecryptString.decryptString("df069b3549baf1c2f434a1702ff801a93c699e19df07099f5847cd9e8b98d458");
                    final String pidKey = DecryptString.decryptString("4e08688dc7379a09f0f638b67036023f3c699e19df07099f5847cd9e8b98d458");
                    final String packageKey = DecryptString.decryptString("3bee4c13e9cf5ace6f1ba2f0d22f52a60b9f60221e14c76cc4f5991db7168610");
                    final String optionsKey = DecryptString.decryptString("9a2349fbabe84d80e532bbb7aa315628");
                    final String idKey = DecryptString.decryptString("9adbac3f7a448de4a7d3085cbfbc3640115c646eae60c41fed7ae48d995a7535");
                    final String receiverKey = DecryptString.decryptString("a2a740c48c923ec6bc0f755b56fce81fdaf2ec151eb0bf59da3cfe7c1097a31d");
                    final MediaMessage bridge = browserService.bridge;

                    // The label lets a package-name match break out of the whole request switch
                    // from inside the loop, skipping the throw that follows it.
                    dispatch:
                    switch (message.what) {
                        case 1: {
                            final Bundle contents = bundle.getBundle(optionsKey);
                            MediaSessionCompat.ensureClassLoader(contents);
                            final String packageName = bundle.getString(packageKey);
                            final int pid = bundle.getInt(pidKey);
                            final int uid = bundle.getInt(uidKey);
                            // Each request wraps message.replyTo in a MediaMessage of kind 28 and
                            // passes it to the scheduled task.
                            final MediaMessage message2 = new MediaMessage(28,
                                    message.replyTo);
                            final MediaBrowserServiceBase service = (MediaBrowserServiceBase) bridge.value;
                            // A connect request is scheduled only when the claimed package name is
                            // among the packages owned by the stamped uid.
                            if (packageName != null) {
                                for (String pkgName : service.getPackageManager()
                                        .getPackagesForUid(uid)) {
                                    if (pkgName.equals(packageName)) {
                                        service.handler.runOnHandlerThread(new ConnectTask(bridge,
                                                message2, packageName, pid, uid, contents));
                                        break dispatch;
                                    }
                                }
                            } else {
                                service.getClass();
                            }
                            // Reached with a null package name or with no matching package, so the
                            // request fails with an exception that names the uid and the package.
                            throw new IllegalArgumentException(new StringBuilder(DecryptString.decryptString("4e5fcde9ef37aa5484439a637cda1a0de92860d133dcad153cbece45690c185a"))
                                    .append(uid)
                                    .append(DecryptString.decryptString("18e9da8d09534de03b144ef6a19534b8"))
                                    .append(packageName).toString());
                        }

                        case 2: {
                            final MediaMessage message2 = new MediaMessage(28,
                                    message.replyTo);
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new ClientTask(bridge, message2, 0));
                            break;
                        }

                        case 3: {
                            final Bundle contents = bundle
                                    .getBundle(DecryptString.decryptString("16e91a418bb651df27c4de47bef7e683"));
                            MediaSessionCompat.ensureClassLoader(contents);
                            final String id = bundle.getString(idKey);
                            final IBinder callback = bundle.getBinder(binderKey);
                            final MediaMessage message2 = new MediaMessage(28,
                                    message.replyTo);
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new SubscribeTask(bridge, message2, id, callback, contents));
                            break;
                        }

                        case 4: {
                            final String id = bundle.getString(idKey);
                            final IBinder callback = bundle.getBinder(binderKey);
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new BinderTask(bridge, message2, id, callback, 1));
                            break;
                        }

                        case 5: {
                            final String id = bundle.getString(idKey);
                            final BundleResultReceiver receiver = (BundleResultReceiver) bundle.getParcelable(receiverKey);
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            bridge.getClass();
                            // An empty id or a missing result receiver drops the request without
                            // scheduling anything or replying.
                            if (TextUtils.isEmpty(id) || receiver == null) {
                                break;
                            }
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new ItemTask(bridge, message2, id, receiver));
                            break;
                        }

                        case 6: {
                            final Bundle contents = bundle.getBundle(optionsKey);
                            MediaSessionCompat.ensureClassLoader(contents);
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            final String packageName = bundle.getString(packageKey);
                            final int pid = bundle.getInt(pidKey);
                            final int uid = bundle.getInt(uidKey);
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new ConnectTask(bridge, message2, uid, packageName, pid, contents));
                            break;
                        }

                        case 7: {
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new ClientTask(bridge, message2, 1));
                            break;
                        }

                        case 8: {
                            final Bundle options = bundle.getBundle(DecryptString.decryptString("98f231ba11d6b42b5e5bf1e00f0ac18cacaca32890728a561f113a30a50bea16"));
                            MediaSessionCompat.ensureClassLoader(options);
                            final String action = bundle.getString(DecryptString.decryptString("93acfcdb33371e859460c0b929e0be67b751a3b2e6fb2fb118f317fd1daf76ea"));
                            final BundleResultReceiver receiver = (BundleResultReceiver) bundle.getParcelable(receiverKey);
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            bridge.getClass();
                            if (TextUtils.isEmpty(action) || receiver == null) {
                                break;
                            }
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new ItemTask(bridge, message2, action, options, receiver));
                            break;
                        }

                        case 9: {
                            final Bundle options = bundle.getBundle(DecryptString.decryptString("6f7a6a15fdf534ad83f86180b91303acfecc4855b3e337735d51002ff5c8d5c1"));
                            MediaSessionCompat.ensureClassLoader(options);
                            final String query = bundle.getString(DecryptString.decryptString("6f7a6a15fdf534ad83f86180b91303acfa5e0e32a6ef18a0df8a1c9a1172534e"));
                            final BundleResultReceiver receiver = (BundleResultReceiver) bundle.getParcelable(receiverKey);
                            final MediaMessage message2 = new MediaMessage(28, message.replyTo);
                            bridge.getClass();
                            // Same rule for this request: nothing is scheduled when query is empty or
                            // the receiver is missing.
                            if (TextUtils.isEmpty(query) || receiver == null) {
                                break;
                            }
                            ((MediaBrowserServiceBase) bridge.value).handler.runOnHandlerThread(new SubscribeTask(bridge, message2, query, options, receiver));
                            break;
                        }

                        default: {
                            // Unknown request codes are only logged as a warning, with the message
                            // and arg1.
                            final String text = new StringBuilder(DecryptString.decryptString("ac676f175f6e1e796387dab9d6bad6fe573cbf6a7dfd11b8defd86a68f1617c9"))
                                    .append(message)
                                    .append(DecryptString.decryptString("a4346298634908959e9c10dc0648f49ad15ce0d0a2f5d2e97353678a668b543c7b0ca3361f82aae51f977763a966bdc8"))
                                    .append(message.arg1).toString();
                            Log.w(DecryptString.decryptString("ef7f600a46edd54821d1cbc3fece8c6a"), text);
                        }
                        break;
                    }
                }
            }
            break;

            case 3: {
                if (message.what == 1) {
                    SessionImpl session;
                    SessionCallback callback;
                    DispatchHandler handler;
                    // Snapshots the session and handler under the callback's lock, then dispatches
                    // outside it, so the lock is not held during playback handling.
                    synchronized (((SessionCallback) target).lock) {
                        session = (SessionImpl) ((SessionCallback) target).sessionRef.get();
                        callback = (SessionCallback) target;
                        handler = callback.callbackHandler;
                    }

                    // Dispatch happens only while the session is alive, this callback is still its
                    // current one, and a handler exists. The current controller is set for the
                    // duration of the call and then reset to null.
                    if (session != null && (callback == session.getCallback() && handler != null)) {
                        session.setCurrentController((ControllerInfo) message.obj);
                        ((SessionCallback) target).handlePendingPlayback(session, handler);
                        session.setCurrentController(null);
                    }
                }
            }
            break;

            case 4: {
                if (message.what == 1) {
                    final SettingsFragment fragment = (SettingsFragment) target;
                    final PreferenceScreen preferenceScreen = fragment.preferenceManager.preferenceScreen;
                    // A null preference screen leaves the list without an adapter.
                    if (preferenceScreen != null) {
                        fragment.listView.setAdapter(new PreferenceAdapter(preferenceScreen));
                        preferenceScreen.onAttached();
                    }
                }
            }
            break;

            default: {
                switch (message.what) {
                    case 0:
                        ((CacheStats) target).cacheHits++;
                        break;

                    case 1:
                        ((CacheStats) target).cacheMisses++;
                        break;

                    case 2:
                        ((CacheStats) target).decodedCount++;
                        ((CacheStats) target).totalDecodedSize += message.arg1;
                        ((CacheStats) target).averageDecodedSize = ((CacheStats) target).totalDecodedSize
                                / ((CacheStats) target).decodedCount;
                        break;

                    case 3:
                        ((CacheStats) target).transformedCount++;
                        ((CacheStats) target).totalTransformedSize += message.arg1;
                        ((CacheStats) target).averageTransformedSize =
                                ((CacheStats) target).totalTransformedSize
                                        / ((CacheStats) target).transformedCount;
                        break;

                    case 4:
                        // Download sizes come as a Long in obj, while decode and transform sizes
                        // come as the int arg1.
                        final long value = (Long) message.obj;
                        ((CacheStats) target).downloadCount++;
                        ((CacheStats) target).totalDownloadSize += value;
                        ((CacheStats) target).averageDownloadSize =
                                ((CacheStats) target).totalDownloadSize
                                        / ((CacheStats) target).downloadCount;
                        break;

                    default:
                        ImageLoader.HANDLER.post(new UnknownMessageTask(message, 1));
                        break;
                }
            }
        }
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        switch (mode) {
            case 2: {
                final Bundle data = msg.getData();
                // The data's class loader is set so that parcelable values in the bundle can be
                // unpacked.
                data.setClassLoader(BrowserClient.class.getClassLoader());
                data.putInt(DecryptString.decryptString("df069b3549baf1c2f434a1702ff801a93c699e19df07099f5847cd9e8b98d458"), Binder.getCallingUid());
                final int pid = Binder.getCallingPid();
                // With no usable pid, a pid already in the data is kept, and -1 is written only
                // when none is present.
                if (pid <= 0) {
                    if (!data.containsKey(DecryptString.decryptString("4e08688dc7379a09f0f638b67036023f3c699e19df07099f5847cd9e8b98d458"))) {
                        data.putInt(DecryptString.decryptString("4e08688dc7379a09f0f638b67036023f3c699e19df07099f5847cd9e8b98d458"), -1);
                    }
                } else {
                    data.putInt(DecryptString.decryptString("4e08688dc7379a09f0f638b67036023f3c699e19df07099f5847cd9e8b98d458"), pid);
                }
            }
            break;
        }

        return super.sendMessageAtTime(msg, uptimeMillis);
    }

    public DispatchHandler(Looper looper, Object target, int mode) {
        super(looper);

        this.mode = mode;
        this.target = target;
    }

    /**
     * Same as the first constructor, with the looper and target parameters in the other order.
     */
    public DispatchHandler(Object target, Looper looper, int mode) {
        super(looper);

        this.mode = mode;
        this.target = target;
    }

    /**
     * Binds to the current thread's looper and leaves target null, which mode 2 treats as a
     * request to drop all messages.
     */
    public DispatchHandler(int mode) {
        super();
        this.mode = mode;
    }
}
