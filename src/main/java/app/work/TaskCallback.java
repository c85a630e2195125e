package app.work;

import androidx.annotation.NonNull;
import androidx.work.e_2;

public interface TaskCallback {
    void onComplete(@NonNull String mTaskTag, @NonNull e_2 result);

    void onStart(@NonNull String mTaskTag);
}
