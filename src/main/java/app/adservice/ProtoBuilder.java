/*
 * Builder that starts from o_2.y(); both constructors do the same, whatever int is passed.
 */
package app.adservice;

public final class ProtoBuilder extends com.google.android.gms.internal.ads.p2_2 implements w72 {
    public ProtoBuilder() {
        super(com.google.android.gms.internal.ads.o_2.y());
    }

    public ProtoBuilder(int ignored) {
        super(com.google.android.gms.internal.ads.o_2.y());
    }
}
