// Stand-in for an internal type of the ad service (not served).
package f2;

public class c_2 {
}
