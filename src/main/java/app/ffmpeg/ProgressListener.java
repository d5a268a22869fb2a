/*
 * Single-method callback taking an untyped object, so a lambda can implement it.
 */
package app.ffmpeg;

@FunctionalInterface
public interface ProgressListener {
    void apply(Object o);
}
