// Stand-in for an internal type of the ad service (not served).
package u5;

public class a_2 {
}
