package audio;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

/**
 * Plays the decoded samples of a SoundFile through a streaming AudioTrack, which a PlaybackThread
 * feeds from playbackStart on while keepPlaying holds. The completion listener is called when the
 * last sample has been played.
 */
public class SamplePlayer {
    public AudioTrack audioTrack;
    public volatile boolean keepPlaying;
    public Thread playThread;
    public OnCompletionListener completionListener;
    public final ByteBuffer samples;
    public final int sampleRate;
    public final int channels;
    public final int numSamples;
    public int playbackStart;

    public interface OnCompletionListener {
        void onCompletion();
    }

    public SamplePlayer(SoundFile soundFile) {
        samples = soundFile.getSamples();
        sampleRate = soundFile.getSampleRate();
        channels = soundFile.getChannels();
        numSamples = soundFile.getNumSamples();
        int channelConfig = channels == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
        // At least a quarter of a second of sound in the track's buffer
        int bufferSize = Math.max(AudioTrack.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT), sampleRate * channels / 2);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
        audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack track) {
                completionListener.onCompletion();
            }

            @Override
            public void onPeriodicNotification(AudioTrack track) {
            }
        });
    }

    public boolean isPlaying() {
        return audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING;
    }

    /** Milliseconds from the start of the file. */
    public int getCurrentPosition() {
        return (int) ((playbackStart + (long) audioTrack.getPlaybackHeadPosition()) * 1000L / sampleRate);
    }

    /**
     * Ends the feeding thread (stop() releases a write blocked on a paused track) and moves to msec;
     * playback goes on from there if it was playing.
     */
    public void seekTo(int msec) {
        boolean wasPlaying = isPlaying();
        keepPlaying = false;
        audioTrack.pause();
        audioTrack.stop();
        if (playThread != null) {
            try {
                playThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            playThread = null;
        }
        audioTrack.flush();
        playbackStart = (int) Math.min(numSamples, (long) msec * sampleRate / 1000L);
        audioTrack.setNotificationMarkerPosition(numSamples - 1 - playbackStart);
        if (wasPlaying) {
            keepPlaying = true;
            audioTrack.play();
            (playThread = new PlaybackThread(this)).start();
        }
    }
}
