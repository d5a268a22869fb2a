/*
 * Builds an ElevationOverlayProvider under the MaterialComponents theme. It checks that
 * blendOverlay mixes the overlay color into the surface color at an opacity derived from the
 * elevation, and leaves other colors unchanged.
 */
package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.graphics.ColorUtils;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ElevationOverlayProviderTest {
    @Test
    public void surfaceGetsTheOverlayOfItsElevation() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        ElevationOverlayProvider provider = new ElevationOverlayProvider(context);
        int surface = provider.surfaceColor;
        float density = context.getResources().getDisplayMetrics().density;
        // The overlay percentage is 4.5·ln(1 + elevation/density) + 2, with the elevation of 8
        // pixels turned into dp first; at density 1.0, ln 9 ≈ 2.197 gives 4.5·2.197 + 2 ≈ 11.9, a
        // fraction of about 0.119.
        float fraction = (4.5f * (float) Math.log1p(8 / density) + 2f) / 100f;
        int overlay = provider.overlayColor;
        // The overlay's own alpha is scaled by that fraction, and the result is composited over
        // the surface.
        int expected = ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * fraction)), surface);

        // Confirms that the overlay visibly changes the surface, so the equality below cannot pass
        // trivially.
        assertNotEquals(surface, expected);
        assertEquals(expected, provider.blendOverlay(8, surface));
        // A color other than the theme's surface comes back unchanged.
        assertEquals(Color.RED, provider.blendOverlay(8, Color.RED));
    }
}
