// Stand-in for an internal type of the ad service (not served).
package format;

public final class Messages {
    public static String concat(String text, int value) {
        return text + value;
    }
}
