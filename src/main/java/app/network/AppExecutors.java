/*
 * Groups five Executors so callers can choose a thread by the kind of work: IO, background, main,
 * CPU and disk. The no-argument constructor builds its own set: single-thread executors for IO,
 * disk and background, a pool of three threads for CPU work, and a main-thread executor that posts
 * to the main Looper. diskIO and networkIO return the same objects as getDiskExecutor and
 * getIoExecutor.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {
    private final Executor ioExecutor;
    private final Executor backgroundExecutor;
    private final Executor mainExecutor;
    private final Executor cpuExecutor;
    private final Executor diskExecutor;

    /**
     * The parameter order is io, cpu, main, disk, background, which differs from the field order,
     * so callers passing arguments by position must follow this list.
     */
    public AppExecutors(Executor ioExecutor, Executor cpuExecutor, Executor mainExecutor, Executor diskExecutor, Executor backgroundExecutor) {
        this.ioExecutor = ioExecutor;
        this.cpuExecutor = cpuExecutor;
        this.mainExecutor = mainExecutor;
        this.diskExecutor = diskExecutor;
        this.backgroundExecutor = backgroundExecutor;
    }

    public Executor getIoExecutor() {
        return this.ioExecutor;
    }

    public Executor getBackgroundExecutor(){
        return backgroundExecutor;
    }

    public Executor getMainExecutor() {
        return this.mainExecutor;
    }

    public Executor getCpuExecutor() {
        return this.cpuExecutor;
    }

    public Executor getDiskExecutor() {
        return this.diskExecutor;
    }

    /**
     * Each call creates five new executors, so separate AppExecutors instances never share
     * threads.
     */
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new AppExecutors.MainThreadExecutor(), Executors.newSingleThreadExecutor(), Executors.newSingleThreadExecutor());
    }

    // Runs tasks on the main thread.
    private static class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main Looper when the executor is created, so posted tasks
         * run on the main thread whatever thread calls execute.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        private MainThreadExecutor() {
        }

        @Override
        public void execute(@NonNull Runnable command) {
            // post always enqueues the command, so even a call from the main thread runs it later
            // rather than inline.
            this.handler.post(command);
        }
    }

    /** The executor for disk work. */
    public Executor diskIO() {
        return diskExecutor;
    }

    /** The executor for network work: the IO one. */
    public Executor networkIO() {
        return ioExecutor;
    }
}
