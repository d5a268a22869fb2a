/*
 * Checks two small behaviours under Robolectric. A BackPressRunnable built with kind 0 must pass
 * its run through the given OnBackPressedDispatcher to an enabled callback.
 * ErrorMappingInterpolator.apply must throw a DatabaseOpenException that carries the original
 * throwable as its cause.
 */
package app.tasks;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import app.state.ErrorMappingInterpolator;
import errors.DatabaseOpenException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KindRunnablesTest {
    @Test
    public void backPressRunnableOfKindZeroRunsTheBackCallback() {
        // A one-element array lets the anonymous callback record the call, because a local
        // captured by an inner class must be effectively final.
        boolean[] handled = new boolean[1];
        OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher();
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0] = true;
            }
        });
        new BackPressRunnable(0, dispatcher).run();
        assertTrue(handled[0]);
    }

    @Test
    public void openFailureBecomesTheCauseOfDatabaseOpenException() {
        Throwable timeout = new RuntimeException("timeout");
        try {
            new ErrorMappingInterpolator().apply(timeout);
            // Reached only if apply returns normally instead of throwing, which fails the test.
            fail();
        } catch (DatabaseOpenException e) {
            // assertSame checks for the very same instance, not an equal message, so the exception
            // has to wrap the original failure.
            assertSame(timeout, e.getCause());
        }
    }
}
