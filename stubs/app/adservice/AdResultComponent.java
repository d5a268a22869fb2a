// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AdResultComponent {
    public final ResultState state = new ResultState();
    public final RequestInfo requestInfo;
    public Object loadedAd;

    public AdResultComponent(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public ResultState zzb() {
        return this.state;
    }

    public Object zzf() {
        return this.loadedAd;
    }

    public RequestInfo zzg() {
        return this.requestInfo;
    }
}
