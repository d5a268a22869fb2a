// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.Set;

public class ki0 {
    public final Set listeners;

    public ki0(Set listeners) {
        this.listeners = listeners;
    }
}
