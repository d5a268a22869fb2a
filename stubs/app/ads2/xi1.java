// Stand-in for an internal type of the ad service (not served): a listener of load events.
package app.ads2;

import com.google.android.gms.ads.internal.client.zze;

public class xi1 {
    public void a(si1 listener) {
    }

    public void c(zze error) {
    }

    public void e(Object value) {
    }

    public void f(Object value) {
    }

    public void g() {
    }
}
