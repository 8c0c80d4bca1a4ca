/*
 * Shares two untyped fields among three separate uses, and the constructor picks which one
 * applies: caching wrappers for menu items, registering a broadcast receiver, or releasing a
 * listener holder from a pending operation. Each method casts context and owner to the types its
 * own use expects. An instance should therefore only call the methods that match the constructor
 * that built it.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

import java.util.HashSet;

public abstract class BroadcastRegistrar {
    /**
     * Holds a Context for menu wrapping, the live RegistrarReceiver while registered, or a
     * PendingOperation, depending on the constructor used.
     */
    public Object context;
    /**
     * Holds the lazily built wrapper cache, a BackInvocationListener whose context registers
     * receivers, or the ListenerHolder to release.
     */
    public Object owner;

    public MenuItem wrapMenuItem(MenuItem menuItem) {
        // Items that are not CompatMenuItem pass through unchanged and are never cached.
        if (!(menuItem instanceof CompatMenuItem)) {
            return menuItem;
        }
        CompatMenuItem supportMenuItem = (CompatMenuItem) menuItem;
        if (owner == null) {
            owner = new BaseArrayMap();
        }
        // Wrappers are keyed by the wrapped item, so repeated calls with the same item return the
        // same wrapper object.
        MenuItem wrapper = (MenuItem) ((BaseArrayMap) owner).getOrDefault(supportMenuItem, null);
        if (wrapper == null) {
            MenuItemWrapper newWrapper = new MenuItemWrapper((Context) context, supportMenuItem);
            ((BaseArrayMap) owner).put(supportMenuItem, newWrapper);
            return newWrapper;

        }
        return wrapper;
    }

    public void register() {
        // Unregistering first keeps a second register call from leaving the earlier receiver
        // registered alongside the new one.
        unregister();
        IntentFilter intentFilter = createIntentFilter();
        // A filter with no actions registers nothing, and since unregister has just run, the
        // receiver stays null.
        if (intentFilter.countActions() != 0) {
            if (context == null) {
                // unregister has just cleared this field, so every register call that gets this
                // far builds a fresh receiver.
                context = new RegistrarReceiver(this);
            }
            ((BackInvocationListener) owner).context.registerReceiver((RegistrarReceiver) context, intentFilter);
        }
    }

    public void unregister() {
        RegistrarReceiver broadcastReceiver = (RegistrarReceiver) context;
        if (broadcastReceiver != null) {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered, so the exception is swallowed and the field is still cleared.
            try {
                ((BackInvocationListener) owner).context.unregisterReceiver(broadcastReceiver);
            } catch (IllegalArgumentException e) {
            }
            this.context = null;
        }
    }

    public BroadcastRegistrar(BackInvocationListener listener){
        this.owner = listener;
    }

    public BroadcastRegistrar(Context context){
        this.context = context;
    }

    public BroadcastRegistrar(PendingOperation operation, ListenerHolder listenerHolder){
        this.context = operation;
        this.owner = listenerHolder;
    }

    public void releaseOwner() {
        PendingOperation operation = (PendingOperation) context;
        HashSet<ListenerHolder> holders = operation.holders;
        // onAllReleased fires only when this holder was actually present and was the last one; a
        // repeated call finds nothing to remove and does nothing.
        if (holders.remove((ListenerHolder) owner)) {
            if (holders.isEmpty()) {
                operation.onAllReleased();
            }
        }
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getType();

    public abstract void handleEvent();
}
