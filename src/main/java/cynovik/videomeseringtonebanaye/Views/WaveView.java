package cynovik.videomeseringtonebanaye.Views;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import audio.SoundFile;

/**
 * The waveform of a SoundFile (SKELETON: being implemented).
 */
public class WaveView extends View {
    public SoundFile soundFile;
    public double[] zoomFactors;
    public int zoomLevel;
    public int sampleRate;
    public int samplesPerFrame;
    public boolean initialized;
    public int selectionStart;
    public int selectionEnd;
    public int offset;
    public int[][] heights;
    public float density;
    public Paint timecodePaint = new Paint();
    public int[] lengthsByZoomLevel;

    public interface Listener {
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
    }

    public void setSoundFile(SoundFile soundFile) {
        this.soundFile = soundFile;
    }

    public int millisecsToPixels(int msecs) {
        return 0;
    }

    public int pixelsToMillisecs(int pixels) {
        return 0;
    }

    public double pixelsToSeconds(int pixels) {
        return 0;
    }

    public void setPlayback(int pos) {
    }
}
