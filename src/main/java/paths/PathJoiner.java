/*
 * Joins two path strings by plain concatenation, with no separator.
 */
package paths;

public final class PathJoiner {

    public static String join(String base, String part) {
        return base + part;
    }
}
