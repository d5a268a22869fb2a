package graphics.texture;

import android.opengl.GLES10;

import x6.c_2;

public final class GlTextureLimits {

    public static final c_2 constraints;

    static {
        int[] values = new int[1];
        GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, values, 0);
        // Never below 2048, including when the query yields 0. The same value bounds both
        // dimensions.
        int glMaxSize = Math.max(values[0], 2048);
        c_2 boxConstraint = new c_2(glMaxSize, glMaxSize);
        constraints = boxConstraint;
    }
}
