// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;
import java.util.ArrayList;
import java.util.List;

public class xi1 {
    public final List<Object> reported = new ArrayList<>();

    public void a(si1 listener) {
        this.reported.add(listener.zzl());
    }

    public void c(zze error) {
        this.reported.add(error);
    }

    public void e(Object value) {
        this.reported.add(value);
    }

    public void f(Object value) {
        this.reported.add(value);
    }

    public void g() {
    }
}
