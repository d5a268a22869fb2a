/*
 * Makes an image decoder allocate software bitmaps, whose pixels stay readable on the CPU.
 */
package app.compat;

import android.graphics.ImageDecoder;

public final class ImageAllocatorHelper {
    public static void applySoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
