/*
 * Produces one of nine kinds of object, chosen by caseId each time get() is called. The caseId and
 * source are fixed at construction and must agree, because each case casts source to its own type
 * and a mismatch throws ClassCastException.
 */
package app.adservice;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.Set;

public final class ProviderFactory implements ya2 {
    public final int caseId;
    public final Object source;

    // Builds the object selected by caseId from the held source.
    @Override
    public final Object get() {
        int caseId = this.caseId;
        Object source = this.source;
        switch (caseId) {
            case 0:
                {
                    zzj util = ((l80) source).get();
                    return new gb0(util);
                }
            case 1:
                // Returns the qd0's own get() result without wrapping it.
                return ((qd0) source).get();
            case 2:
                {
                    Set set = ((fb2) source).get();
                    return new ki0(set);
                }
            case 3:
                {
                    Set set = ((fb2) source).get();
                    return new yj0(set);
                }
            case 4:
                {
                    // The dl0 obtained from the source is paired with i30.f.
                    dl0 value = (dl0) ((Provider) source).get();
                    return new kl0(value, i30.f);
                }
            case 5:
                // Reads o.a from the sh0's config: a value of 3 selects REWARDED_INTERSTITIAL, and
                // any other value selects REWARD_BASED_VIDEO_AD.
                return ((sh0) source).a().o.a == 3 ? gh.REWARDED_INTERSTITIAL : gh.REWARD_BASED_VIDEO_AD;
            case 6:
                {
                    // This case does not read source; it passes i30.a to qs.d and then wraps i30.a
                    // in a new p91.
                    g30 executor = i30.a;
                    qs.d(executor);
                    return new p91(executor);
                }
            case 7:
                {
                    ue1 value = (ue1) ((Provider) source).get();
                    return new cb1(value);
                }
            // Any caseId below 0 or above 7 lands here and returns field a of a kk0 source.
            default:
                return ((kk0) source).a;
        }
    }

    public ProviderFactory(int caseId, Object source) {
        this.caseId = caseId;
        this.source = source;
    }
}
