// Stand-in for the renamed Tasks of play-services-tasks.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    /** A task already completed with result. */
    public static <T> Task<T> complete(T result) {
        return Tasks.forResult(result);
    }
}
