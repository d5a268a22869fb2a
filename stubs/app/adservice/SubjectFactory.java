// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class SubjectFactory {
    public SubjectFactory(RequestModule.ScreenBinding screenBinding, Provider provider) {
    }

    public SubjectFactory(Provider provider, ContextSource contextSource, SharedModule sharedModule, int kind) {
    }
}
