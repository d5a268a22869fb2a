package audio;

import java.io.File;

/**
 * A decoded audio file (SKELETON: being implemented).
 */
public class SoundFile {

    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    public static SoundFile create(String path, ProgressListener progressListener) throws Exception {
        return null;
    }

    public void writeSegment(File outputFile, int startFrame, int numFrames) throws Exception {
    }
}
