// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class AppSetIdGmscoreSignalSource {
    public final ErrorReporter errorReporter;

    public AppSetIdGmscoreSignalSource(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }
}
