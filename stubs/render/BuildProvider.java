// Stand-in for an internal type of the ad service (not served).
package render;

public class BuildProvider {
}
