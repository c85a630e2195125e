/*
 * A callback that reports a task by its tag, through onStart and through onComplete with a Data
 * result.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.Data;

public interface TaskCallback {
    void onComplete(@NonNull String mTaskTag, @NonNull Data result);

    void onStart(@NonNull String mTaskTag);
}
