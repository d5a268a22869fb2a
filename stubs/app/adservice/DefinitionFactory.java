// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public final class DefinitionFactory {
    public DefinitionFactory(Object source, int kind) {
    }
}
