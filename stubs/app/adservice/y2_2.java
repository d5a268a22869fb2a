// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public class y2_2 {
    public final List<Object> listeners = new ArrayList<>();
}
