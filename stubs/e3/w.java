// Stand-in for an internal type of the ad service (not served).
package e3;

import java.util.ArrayList;
import java.util.List;

public final class w {
    public static final Object t = new Object();

    public static List r(int size) {
        return new ArrayList(size);
    }
}
