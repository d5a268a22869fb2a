package audio;

import com.arthenica.mobileffmpeg.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import app.ffmpeg.Statistics;

/**
 * A decoded audio file: its 16-bit samples (interleaved, little-endian) and the gain of each frame
 * of SAMPLES_PER_FRAME samples. ffmpeg (Config) decodes the file and encodes the saved segments.
 */
public class SoundFile {

    private static final String[] EXTENSIONS = {"mp3", "wav", "m4a", "aac", "amr", "3gp", "3gpp", "ogg"};
    private static final int SAMPLES_PER_FRAME = 1024;
    // RIFF chunk ids "fmt " and "data" read as little-endian ints
    private static final int FMT_CHUNK = 0x20746d66;
    private static final int DATA_CHUNK = 0x61746164;

    private int sampleRate;
    private int channels;
    private ByteBuffer samples;
    private int[] frameGains;
    private int numFrames;

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    /**
     * Returns null for an unsupported extension and throws when ffmpeg can't decode the file. A
     * listener that returns false stops the work; the samples decoded so far are kept, with no
     * frame gains.
     */
    public static SoundFile create(String path, final ProgressListener progressListener) throws Exception {
        String name = new File(path).getName().toLowerCase();
        if (!Arrays.asList(EXTENSIONS).contains(name.substring(name.lastIndexOf('.') + 1))) {
            return null;
        }
        final int[] lengthMillis = {0};
        final boolean[] cancelled = {false};
        app.ffmpeg.ProgressListener previous = Config.statisticsCallbackFunction;
        File wav = File.createTempFile("decode", ".wav");
        try {
            // The last statistics of a stream copy give the length, those of the decode its progress.
            Config.statisticsCallbackFunction = new app.ffmpeg.ProgressListener() {
                @Override
                public void apply(Object o) {
                    lengthMillis[0] = ((Statistics) o).time;
                }
            };
            Config.ffmpegExecute(0, new String[]{"-i", path, "-vn", "-c:a", "copy", "-f", "null", "-"});
            Config.statisticsCallbackFunction = new app.ffmpeg.ProgressListener() {
                @Override
                public void apply(Object o) {
                    if (!cancelled[0] && lengthMillis[0] > 0) {
                        cancelled[0] = !progressListener.reportProgress(Math.min(1.0, ((Statistics) o).time / (double) lengthMillis[0]));
                    }
                }
            };
            int rc = Config.ffmpegExecute(0, new String[]{"-y", "-i", path, "-vn", "-af", "aformat=sample_fmts=s16:channel_layouts=mono|stereo",
                    "-c:a", "pcm_s16le", "-f", "wav", wav.getAbsolutePath()});
            if (rc != 0) {
                throw new Exception("ffmpeg could not decode " + path + " (exit " + rc + ")");
            }
            SoundFile soundFile = new SoundFile();
            soundFile.read(wav, !cancelled[0]);
            return soundFile;
        } finally {
            Config.statisticsCallbackFunction = previous;
            wav.delete();
        }
    }

    // Maps the samples of the decoded WAV file, then takes the RMS of each frame as its gain.
    private void read(File wav, boolean withGains) throws Exception {
        try (RandomAccessFile file = new RandomAccessFile(wav, "r")) {
            ByteBuffer buffer = file.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length()).order(ByteOrder.LITTLE_ENDIAN);
            for (int pos = 12; pos + 8 <= buffer.limit(); ) {
                int size = buffer.getInt(pos + 4);
                if (buffer.getInt(pos) == FMT_CHUNK) {
                    channels = buffer.getShort(pos + 10);
                    sampleRate = buffer.getInt(pos + 12);
                } else if (buffer.getInt(pos) == DATA_CHUNK) {
                    buffer.limit((int) Math.min(buffer.limit(), pos + 8L + (size & 0xFFFFFFFFL)));
                    buffer.position(pos + 8);
                    samples = buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                    break;
                }
                pos += 8 + size + (size & 1);
            }
        }
        if (samples == null) {
            throw new Exception("no samples in " + wav);
        }
        ShortBuffer shorts = samples.asShortBuffer();
        numFrames = withGains ? (getNumSamples() + SAMPLES_PER_FRAME - 1) / SAMPLES_PER_FRAME : 0;
        frameGains = new int[numFrames];
        for (int frame = 0; frame < numFrames; frame++) {
            int from = frame * SAMPLES_PER_FRAME * channels;
            int to = Math.min(shorts.limit(), from + SAMPLES_PER_FRAME * channels);
            double sum = 0;
            for (int i = from; i < to; i++) {
                sum += shorts.get(i) * shorts.get(i);
            }
            frameGains[frame] = (int) Math.sqrt(sum / (to - from));
        }
    }

    /**
     * Writes frames [startFrame, startFrame + numFrames) as AAC; the file's extension (.m4a) picks
     * the container.
     */
    public void writeSegment(File outputFile, int startFrame, int numFrames) throws Exception {
        int frameBytes = SAMPLES_PER_FRAME * channels * 2;
        ByteBuffer segment = samples.duplicate();
        int start = Math.min(segment.limit(), startFrame * frameBytes);
        segment.limit(Math.min(segment.limit(), start + numFrames * frameBytes));
        segment.position(start);
        File pcm = File.createTempFile("segment", ".pcm");
        try {
            try (FileOutputStream out = new FileOutputStream(pcm)) {
                while (segment.hasRemaining()) {
                    out.getChannel().write(segment);
                }
            }
            int rc = Config.ffmpegExecute(0, new String[]{"-y", "-f", "s16le", "-ar", String.valueOf(sampleRate), "-ac", String.valueOf(channels),
                    "-i", pcm.getAbsolutePath(), "-c:a", "aac", outputFile.getAbsolutePath()});
            if (rc != 0) {
                throw new Exception("ffmpeg could not write " + outputFile + " (exit " + rc + ")");
            }
        } finally {
            pcm.delete();
        }
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getChannels() {
        return channels;
    }

    public int getSamplesPerFrame() {
        return SAMPLES_PER_FRAME;
    }

    public int getNumFrames() {
        return numFrames;
    }

    public int[] getFrameGains() {
        return frameGains;
    }

    /** The samples, interleaved 16-bit little-endian. */
    public ByteBuffer getSamples() {
        return samples;
    }

    /** Samples per channel. */
    public int getNumSamples() {
        return samples.limit() / (2 * channels);
    }
}
