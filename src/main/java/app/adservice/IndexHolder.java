/*
 * Holds one int index, which is -1 when built without one. zza_3 returns the index boxed, and zza
 * passes it to c() on a bf2 target.
 */
package app.adservice;

public final class IndexHolder implements cp1, y91 {
    public final int index;

    @Override
    public Object zza_3() {
        return this.index;
    }

    public IndexHolder() {
        this.index = -1;
    }

    public IndexHolder(int index) {
        this.index = index;
    }

    public IndexHolder(af2 ignored, int index) {
        this.index = index;
    }

    @Override
    public void zza(Object target) {
        ((bf2) target).c(this.index);
    }
}
