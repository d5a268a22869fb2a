// Stand-in for the image loader's renamed file service, made once when the registry loads.
package startup;

public final class ResourceInitializer {
}
