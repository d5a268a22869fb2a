// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Set;

public class yj0 {
    public final Set listeners;

    public yj0(Set listeners) {
        this.listeners = listeners;
    }
}
