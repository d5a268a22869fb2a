// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.ArrayList;
import java.util.List;

public class StreamLoader implements LoaderCallback {
    public final List buffers = new ArrayList();
    public Object source;
}
