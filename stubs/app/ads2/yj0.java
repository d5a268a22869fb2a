// Stand-in for an internal type of the ad service (not served).
package app.ads2;

import java.util.Set;

public final class yj0 {
    public yj0(Set set) {
    }
}
