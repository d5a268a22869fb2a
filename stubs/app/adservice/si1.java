// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import com.google.android.gms.ads.internal.client.zze;
import java.util.LinkedHashMap;
import java.util.Map;

public class si1 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void c(Object value) {
        this.values.put("c", value);
    }

    public void d(Throwable error) {
        this.values.put("d", error);
    }

    public void l(Object value) {
        this.values.put("l", value);
    }

    public void q(zze error) {
        this.values.put("q", error);
    }

    public void zzf(boolean success) {
        this.values.put("success", success);
    }

    public Map<String, Object> zzl() {
        return new LinkedHashMap<>(this.values);
    }
}
