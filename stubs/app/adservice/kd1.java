// Stand-in for an internal type of the ad service (not served).
package app.adservice;

import java.util.concurrent.Executor;

public class kd1 {
    public final Executor b;
    public final ld1 d;
    public final re1 e;
    public final yi1 h;
    public Object j;
    public final ComponentBuilderSource builders;

    public kd1(Executor b, ld1 d, re1 e, yi1 h, ComponentBuilderSource builders) {
        this.b = b;
        this.d = d;
        this.e = e;
        this.h = h;
        this.builders = builders;
    }

    public ResultBuilder b(jd1 session) {
        return this.builders.builderFor(session);
    }

    public interface ComponentBuilderSource {
        ResultBuilder builderFor(jd1 session);
    }

    public interface ResultBuilder {
        AdResultComponent zzh();
    }
}
