package paths;

public final class PathStringBuilder {

    /**
     * A builder that starts with base followed by part.
     */
    public static StringBuilder create(String base, String part) {
        return new StringBuilder(base).append(part);
    }
}
