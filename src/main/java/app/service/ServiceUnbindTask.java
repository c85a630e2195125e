/*
 * Finishes a service binding: onUnbind stores the interface built from the binder in the holder's
 * helper, notifies it, clears its binding flag, then runs and discards the tasks queued meanwhile.
 */
package app.service;

import android.os.IBinder;

import java.util.List;

final class ServiceUnbindTask extends BaseTask {

    final ServiceConnectionHolder holder;
    final IBinder binder;

    ServiceUnbindTask(final ServiceConnectionHolder holder, final IBinder binder) {

        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public final void onUnbind() {

        ServiceHelper.setService(holder.helper, BinderHelper.asInterface(binder));

        ServiceHelper.onServiceSet(holder.helper);

        ServiceHelper.setBinding(holder.helper, false);

        // Run every task queued while the binding was pending, then drop them.
        for (final Runnable r : (List<Runnable>) ServiceHelper.getPendingTasks(holder.helper)) {
            r.run();
        }
        // Clearing only after the loop avoids changing the list while it is being iterated.
        ServiceHelper.getPendingTasks(holder.helper).clear();

    }
}
