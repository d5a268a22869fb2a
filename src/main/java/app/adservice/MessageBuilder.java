/*
 * Message builder whose starting message depends on the constructor used.
 */
package app.adservice;

public final class MessageBuilder extends com.google.android.gms.internal.ads.p2_2 implements MessageBuilderType {
    public MessageBuilder(int kind) {
        // Kind 2 starts from s0.x(), and any other kind starts from b0_2.x().
        super(kind != 2 ? com.google.android.gms.internal.ads.b0_2.x() : com.google.android.gms.internal.ads.s0.x());
    }

    public MessageBuilder() {
        super(com.google.android.gms.internal.ads.k_2.x());
    }
}
