/*
 * Reads the GL maximum texture size once, when the class loads, and exposes it as square
 * image-size constraints of at least 2048; a reported 4096 gives 4096×4096.
 */
package graphics.texture;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;

public final class GlTextureLimits {

    public static final ImageSize constraints;

    static {
        int[] values = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, values, 0);
        int glMaxSize = Math.max(values[0], 2048);
        constraints = new ImageSize(glMaxSize, glMaxSize);
    }
}
