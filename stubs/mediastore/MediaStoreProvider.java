// Stand-in for the device's media store (authority "media"), which Robolectric lacks. It answers
// the queries and inserts the app makes on MediaStore.Video and MediaStore.Audio URIs from the real
// files under external storage; durations are read from the files with ffprobe (Debian's ffmpeg).
package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");
    private static final List<String> AUDIO = Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr");
    private static final Map<String, String> MIME = new HashMap<>();
    static {
        String[] pairs = {"mp4", "video/mp4", "3gp", "video/3gpp", "mkv", "video/x-matroska", "webm", "video/webm",
                "avi", "video/x-msvideo", "mov", "video/quicktime", "mp3", "audio/mpeg", "m4a", "audio/mp4",
                "aac", "audio/aac", "wav", "audio/x-wav", "ogg", "audio/ogg", "flac", "audio/flac", "amr", "audio/amr"};
        for (int i = 0; i < pairs.length; i += 2) {
            MIME.put(pairs[i], pairs[i + 1]);
        }
    }
    private static final String[] COLUMNS = {"_id", "_data", "_display_name", "title", "duration", "_size", "mime_type"};

    /** Rows by id; each holds the row's values, "_data" being the file. */
    private final Map<Long, ContentValues> rows = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static boolean isVideo(Uri uri) {
        return uri.getPathSegments().contains("video");
    }

    private static String extension(String path) {
        return path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
    }

    /** The row id at the end of the URI, or -1 for a collection URI. */
    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    private long register(ContentValues values) {
        long id = nextId++;
        rows.put(id, values);
        return id;
    }

    /** Adds the media files under external storage that have no row yet, oldest first. */
    private void scan() {
        List<File> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), found);
        found.sort((a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : found) {
            if (findByPath(file.getAbsolutePath()) < 0) {
                ContentValues values = new ContentValues();
                values.put("_data", file.getAbsolutePath());
                register(values);
            }
        }
    }

    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, out);
            } else if (VIDEO.contains(extension(file.getName())) || AUDIO.contains(extension(file.getName()))) {
                out.add(file);
            }
        }
    }

    private long findByPath(String path) {
        for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
            if (path.equals(row.getValue().getAsString("_data"))) {
                return row.getKey();
            }
        }
        return -1;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        List<Long> ids = new ArrayList<>(rows.keySet());
        ids.sort(null);
        if (sortOrder != null && sortOrder.toUpperCase(Locale.US).contains("DESC")) {
            // Only the id order is affected: any column named in sortOrder is ignored, whereas
            // Android's MediaStore sorts by that column.
            ids.sort((a, b) -> Long.compare(b, a));
        }
        long only = idOf(uri);
        for (long id : ids) {
            String path = rows.get(id).getAsString("_data");
            File file = new File(path);
            List<String> kind = isVideo(uri) ? VIDEO : AUDIO;
            if (!file.exists() || !kind.contains(extension(path))
                    || only >= 0 && only != id
                    || selection != null && selectionArgs != null && !matches(selection, selectionArgs[0], path)) {
                continue;
            }
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = value(id, file, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** The one selection form the app uses: "_data like ?" or "_data = ?". */
    private static boolean matches(String selection, String arg, String path) {
        if (selection.toLowerCase(Locale.US).contains("like")) {
            // The match is case-sensitive, unlike the SQLite LIKE that Android's MediaStore uses,
            // which ignores ASCII case.
            return path.matches(("\\Q" + arg + "\\E").replace("%", "\\E.*\\Q").replace("_", "\\E.\\Q"));
        }
        return path.equals(arg);
    }

    private Object value(long id, File file, String column) {
        switch (column) {
            case "_id": return id;
            case "_data": return file.getAbsolutePath();
            case "_display_name": return file.getName();
            case "title": return file.getName().substring(0, file.getName().lastIndexOf('.'));
            case "duration": return durationMs(file);
            case "_size": return file.length();
            case "mime_type": return MIME.get(extension(file.getName()));
            default: return rows.get(id).get(column);
        }
    }

    /** The file's duration in milliseconds, read by ffprobe; 0 when it can't be read. */
    public static long durationMs(File file) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "csv=p=0", file.getAbsolutePath()).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
            p.waitFor();
            return Math.round(Double.parseDouble(out) * 1000);
        } catch (IOException | InterruptedException | NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("_data")) {
            File dir = new File(Environment.getExternalStorageDirectory(), row.getAsString("relative_path"));
            dir.mkdirs();
            row.put("_data", new File(dir, row.getAsString("_display_name")).getAbsolutePath());
        }
        long id = findByPath(row.getAsString("_data"));
        if (id < 0) {
            id = register(row);
        } else {
            rows.get(id).putAll(row);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = rows.get(idOf(uri));
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = new File(row.getAsString("_data"));
        try {
            if (mode.contains("w")) {
                file.createNewFile();
            }
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues row = rows.get(idOf(uri));
        return row == null ? null : MIME.get(extension(row.getAsString("_data")));
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only the row is dropped and the selection is ignored, unlike Android's MediaStore, which
        // also deletes the file; the next query's scan adds that file back as a new row.
        return rows.remove(idOf(uri)) == null ? 0 : 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Always returns 0 and changes no row, unlike Android's MediaStore, which updates the
        // matching rows and returns their count.
        return 0;
    }
}
