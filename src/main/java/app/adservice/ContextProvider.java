/*
 * Builds a new e10 on each get() from the Context supplied by the n80 source and field f of the
 * ag1 read from the sh0 source.
 */
package app.adservice;

import android.content.Context;

public final class ContextProvider implements ya2 {
    public final Provider configSource;
    public final Provider contextSource;

    public ContextProvider(n80 contextSource, sh0 configSource) {
        this.contextSource = contextSource;
        this.configSource = configSource;
    }

    @Override
    public final Object get() {
        Context context = ((n80) this.contextSource).a();
        ag1 config = ((sh0) this.configSource).a();
        return new e10(context, config.f);
    }
}
