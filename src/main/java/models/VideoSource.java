package models;

/**
 * The video being edited: the ffmpeg input path.
 */
public final class VideoSource {
    public String path;
}
