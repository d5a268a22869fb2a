// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class ie {
    public vc a;
    public String b;
    public String c;
    public Method d;
    public Class<?>[] e;
    public final CountDownLatch f = new CountDownLatch(1);
}
