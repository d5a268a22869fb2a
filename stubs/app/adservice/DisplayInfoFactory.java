// Stand-in for an internal type of the ad service (not served).
package app.adservice;

public class DisplayInfoFactory {
}
