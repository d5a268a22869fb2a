// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public class EventBuffer {
    public final List<Object> events = new ArrayList<>();
}
