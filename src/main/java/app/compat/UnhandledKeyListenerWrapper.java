/*
 * Adapts an androidx compat listener to the platform unhandled-key listener, handing it each view
 * and key event and returning its answer unchanged.
 */
package app.compat;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyListenerWrapper implements View.OnUnhandledKeyEventListener {
    /**
     * Must not be null, because every event calls through it.
     */
    public final ViewCompat.OnUnhandledKeyEventListenerCompat compatListener;

    public UnhandledKeyListenerWrapper(ViewCompat.OnUnhandledKeyEventListenerCompat onUnhandledKeyEventListenerCompat) {
        this.compatListener = onUnhandledKeyEventListenerCompat;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        return this.compatListener.onUnhandledKeyEvent(view, keyEvent);
    }
}
