/*
 * Holds the four collaborators handed to its constructor as public final fields for other code to
 * read. Loading the class first runs the static block, which constructs a ResourceInitializer.
 */
package app.imageparser;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import pools.BitmapPool;
import startup.ResourceInitializer;

import java.util.ArrayList;
import java.util.List;

public final class ImageParserRegistry {
    public final BitmapPool bitmapPool;
    public final List<ImageHeaderParser> parsers;
    public final ByteArrayPool pool;
    public final ContentResolver resolver;

    static {
        // Runs once, when the class is first loaded and before any instance is created. The new
        // object is not kept.
        new ResourceInitializer();
    }

    public ImageParserRegistry(ArrayList parsers, ByteArrayPool byteArrayPool, BitmapPool bitmapPool, ContentResolver contentResolver) {
        this.pool = byteArrayPool;
        this.bitmapPool = bitmapPool;
        this.resolver = contentResolver;
        // The caller's list is stored as passed, without a copy, so later changes to it show
        // through this field.
        this.parsers = parsers;
    }
}
