package graphics.texture;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils {
    /**
     * Tells that the stream should be interrupted.
     *
     * @param cancelSignal the cancel signal
     * @param current      the current progress
     * @param total        the total count
     * @return true if the receiver no longer wants to continue and less than 75% is copied, false to keep reading
     */
    public static boolean shouldAbort(CancelSignal cancelSignal, final int current, final int total) {

        if (cancelSignal != null) {
            boolean shouldContinue = cancelSignal.onBytesCopied(current, total);
            // An abort is honored only below 75% copied, and from 75% on the copy runs to the end.
            // Integer division: 383,999 of 512,000 gives 74, while 384,000 gives 75.
            if (!shouldContinue && current * 100L / total < 75) {
                return true;
            }
        }

        return false;
    }
    /**
     * Closes the given closeable passed silently
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // RuntimeExceptions are swallowed too, not only IOException.
                closeable.close();
            } catch (Exception e) {
                // ignored
            }
        }
    }

    /**
     * Copy stream
     *
     * @param inputStream  the input stream
     * @param outputStream the output stream
     * @param cancelSignal the receiver that will tell the stream should be interrupted
     * @return true if completed correctly
     * @throws IOException if reading or writing fails
     */
    public static boolean copyStream(
            final InputStream inputStream, final BufferedOutputStream outputStream, final CancelSignal cancelSignal) throws IOException {
        // available() is only an estimate. A value of 0 or less falls back to 512,000, and
        // progress may exceed it, which only pushes the ratio past 75.
        int size = inputStream.available();
        if (size <= 0) {
            size = 512000;
        }
        final byte[] buffer = new byte[32 * 1024];

        // Checked before any read so that a cancelled copy writes nothing.
        if (shouldAbort(cancelSignal, 0, size)) {
            return false;
        }

        int progress = 0;
        while (true) {
            int read = inputStream.read(buffer, 0, buffer.length);
            if (read == -1) {
                break;
            }
            outputStream.write(buffer, 0, read);

            progress += read;
            // On abort, bytes already written stay in outputStream unflushed, and neither stream
            // is closed here.
            if (shouldAbort(cancelSignal, progress, size)) {
                return false;
            }
        }
        outputStream.flush();
        return true;
    }

    /**
     * Receiver that decides whether a copy keeps going.
     */
    public interface CancelSignal {
        /** Gets the progress; false stops the copy. */
        boolean onBytesCopied(int current, int total);
    }

}
