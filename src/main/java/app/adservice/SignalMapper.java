/*
 * Transform chosen by kind: kind 0 pairs a loaded response with the target string as its key, and
 * any other kind reports the input exception and returns an app set ID signal with null and -1.
 */
package app.adservice;

public final class SignalMapper implements TransformFunction {
    public final int kind;
    public final Object target;

    public SignalMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                LoadedResponse response = (LoadedResponse) input;
                return new KeyedResponse((String) this.target, response);
            default:
                AppSetIdSignalSource source = (AppSetIdSignalSource) this.target;
                source.errorReporter.report("AppSetIdInfoSignal", (Exception) input);
                return new AppSetIdSignal(null, -1);
        }
    }
}
