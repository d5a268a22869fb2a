// Stand-in for a library's renamed state holder: an active flag guarded by LOCK.
package state;

public class StateHolder {
    public static final Object LOCK = new Object();

    private boolean active;

    public void setActive(boolean active) {
        synchronized (LOCK) {
            this.active = active;
        }
    }
}
