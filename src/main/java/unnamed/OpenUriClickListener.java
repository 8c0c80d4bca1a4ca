/*
 * On click, starts an activity from the given MainActivity. Without a uri it starts an intent
 * built from one fixed string. With a uri it starts an intent carrying the uri and a fixed type,
 * and falls back to the first intent if no activity can handle it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.decryptstringmanager.DecryptString;

import it.solrovio.spotifuck.MainActivity;

public final class OpenUriClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Uri uri;

    public OpenUriClickListener(MainActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        // getClass here only makes a null activity throw NullPointerException before any intent is
        // built.
        context.getClass();
        Uri uri = this.uri;
        Intent intent;
        String uriData = DecryptString.decryptString("dfd31b41d2402064c3c61fe0f1b744557f376040fb1fcf1ae5e14ae3cc47a5cfef0ee2ff11095a70e21ed1bedad23a5e");

        if (uri == null) {
            intent = new Intent(uriData);
            context.startActivity(intent);
            return;
        }

        intent = new Intent(DecryptString.decryptString("1a1ab272b6efdbc0357e7b8421c36f7e3c6345e9139322817ff92597e2031afe"));

        intent.setDataAndType(uri, DecryptString.decryptString("40cd2f9b554f99996b97b24b86a89c534610e5a8c1363c9a81139040a5984ae2"));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiver read the uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // ActivityNotFoundException means no installed activity matched the uri intent, so the
            // fixed fallback intent is started instead.
            context.startActivity(new Intent(uriData));
        }
    }
}
