// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public class yi1 {
    public final List<Object> reports = new ArrayList<>();

    public void b(Object report) {
        this.reports.add(report);
    }
}
