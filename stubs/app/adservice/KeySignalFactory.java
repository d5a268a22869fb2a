// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class KeySignalFactory {
    public KeySignalFactory(Provider provider1, Provider provider2, Provider provider3, TemplateSource templateSource, JsonSource jsonSource, Provider provider4, IndexedFactory indexedFactory, Provider provider5) {
    }
}
