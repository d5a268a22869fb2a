// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AppSetIdSignalSource {
    public final ErrorReporter errorReporter;

    public AppSetIdSignalSource(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
