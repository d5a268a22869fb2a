// Stand-in for the renamed TaskCompletionSource of play-services-tasks: the real one, by this name.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Void> {
}
