package paths;

public final class OutputPathBuilder {

    /**
     * Appends name and extension to the builder's text, e.g. ".../videocut_clip" + "20240101_120000" + ".mp4".
     */
    public static String join(StringBuilder builder, String name, String extension) {
        return builder.append(name).append(extension).toString();
    }
}
