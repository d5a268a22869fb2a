/*
 * Keeps a target and an argument, and as a y91 answers each zza call by casting the given object
 * to bf2 and calling its h method.
 */
package app.ffmpeg;

import app.adservice.af2;
import app.adservice.bf2;
import app.adservice.y91;

public final class ConsumerWrapper implements y91 {

    public final Object target;
    public final Object argument;

    public ConsumerWrapper(af2 target, Object argument, long executionId) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final void zza(Object id) {
        ((bf2) id).h();
    }

}
