package unnamed;

public final class ListenerHolder {
    public boolean attached;
    public AttachListener listener;
    public boolean updating;

    /**
     * Blocks while updating is set, so another thread has to notify this object. Setting the same
     * listener again does nothing, and clearing it with null notifies no one.
     */
    public final void setListener(AttachListener listener) {
        synchronized (this) {
            while (this.updating) {
                try {
                    wait();
                } catch (InterruptedException e) {}
            }
            if (this.listener == listener) {
                return;
            }
            this.listener = listener;
            if (!this.attached || listener == null) {
                return;
            }
        }
        // Notified outside the lock.
        listener.onAttached();
    }
}
