/*
 * Ignores the reported fraction and returns true on every call; TrimSaveThread passes it when
 * reading back a saved segment.
 */
package app.media.ui;

import audio.SoundFile;

// Progress listener that never cancels
public final class AlwaysContinueCallback implements SoundFile.ProgressListener
{
    @Override
    public final boolean reportProgress(double fractionComplete) {
        return true;
    }
}
