package model;

import android.net.Uri;

/**
 * One media-store row of a picker list: its name, content URI, file path and the two detail texts
 * (duration and size).
 */
public final class AudioItem {
    public final String name;
    public final Uri uri;
    public final String path;
    public final String detailStart;
    public final String detailEnd;

    public AudioItem(String name, Uri uri, String path, String detailStart, String detailEnd) {
        this.name = name;
        this.uri = uri;
        this.path = path;
        this.detailStart = detailStart;
        this.detailEnd = detailEnd;
    }
}
