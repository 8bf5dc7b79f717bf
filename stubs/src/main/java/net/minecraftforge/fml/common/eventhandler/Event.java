// Stand-in for Forge 1.12.2's Event: the cancel flag of cancelable events.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return this.canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!this.isCancelable()) {
            throw new UnsupportedOperationException("Event is not cancelable: " + this.getClass().getName());
        }
        this.canceled = cancel;
    }
}
