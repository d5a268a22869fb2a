/*
 * Reads the minimum volume of the music stream and makes an image decoder allocate hardware
 * bitmaps, each with one platform call.
 */
package app.compat;

import android.graphics.ImageDecoder;
import android.media.AudioManager;

public final class AudioImageHelper {
    public static int getStreamMinVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void applyHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
