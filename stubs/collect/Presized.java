// Stand-in for an internal type of the ad service (not served).
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Presized {
    public static final app.adservice.ReporterFactory sharedReporter = new app.adservice.ReporterFactory();

    public static List list(int size) {
        return new ArrayList(size);
    }
}
