/*
 * Tints surface colours to show elevation. The constructor reads the overlay switch, the overlay,
 * accent and surface colours from the theme, and the screen density. blendOverlay returns the
 * input colour unchanged unless overlays are enabled and the colour, made opaque, equals the
 * surface colour. In that case it layers the overlay colour over it by an amount that grows with
 * elevation.
 */
package ui.elevation;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

import cynovik.videomeseringtonebanaye.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round(5.1) is 5, so the accent is composited at alpha 5 of 255, about 2%.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);
    public final int accentColor;
    public final float density;
    public final int overlayColor;
    public final boolean overlayEnabled;
    public final int surfaceColor;

    public ElevationOverlayProvider(@NonNull Context context) {
        boolean enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        int accent = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        int surface = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        float displayDensity = context.getResources().getDisplayMetrics().density;
        this.overlayEnabled = enabled;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }

    @ColorInt
    public final int blendOverlay(float elevation, @ColorInt int color) {
        int accent;
        boolean enabled = this.overlayEnabled;
        boolean isSurface = false;
        if (enabled) {
            // Alpha is forced to 255 before comparing, so a translucent version of the surface
            // colour still matches.
            if (ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor) {
                isSurface = true;
            }
        }
        if (!enabled || !isSurface) {
            return color;
        }
        float displayDensity = this.density;
        float overlayFraction = 0.0f;
        if (!(displayDensity <= 0.0f) && !(elevation <= 0.0f)) {
            // Elevation is divided by density first. For example, 8 at density 2 gives 4, and
            // ln(5) ≈ 1.61 times 4.5 plus 2 gives ≈ 9.24, so about 9.2% overlay. The fraction is
            // capped at 1, and zero or negative elevation or density gives 0.
            overlayFraction = Math.min(((((float) Math.log1p(elevation / displayDensity)) * 4.5f) + 2.0f) / 100.0f, 1.0f);
        }
        int alpha = Color.alpha(color);
        int overlaid = MaterialColors.layer(ColorUtils.setAlphaComponent(color, 255), this.overlayColor, overlayFraction);
        // The accent tint is added only when some overlay applies and an accent colour is set.
        if (overlayFraction > 0.0f && (accent = this.accentColor) != 0) {
            overlaid = ColorUtils.compositeColors(ColorUtils.setAlphaComponent(accent, OVERLAY_ACCENT_COLOR_ALPHA), overlaid);
        }
        // The caller's original alpha is restored, because the blending worked on the opaque
        // colour.
        return ColorUtils.setAlphaComponent(overlaid, alpha);
    }
}
