/*
 * Declares one asynchronous accessor returning a Task that yields a String.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface HeartBeatInfoProvider {
    Task<String> getHeartBeatTask();
}
