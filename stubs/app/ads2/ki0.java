// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import java.util.Set;

public final class ki0 {
    public ki0(Set set) {
    }
}
