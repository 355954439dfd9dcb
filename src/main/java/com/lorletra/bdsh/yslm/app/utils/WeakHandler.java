package com.lorletra.bdsh.yslm.app.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A main-thread Handler whose message queue holds its tasks only weakly. The tasks are held
 * strongly by this object, so they live as long as its owner (e.g. an activity) and the queue
 * never keeps that owner alive.
 */
public class WeakHandler {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Set<Runnable> mTasks = Collections.synchronizedSet(new HashSet<Runnable>());

    public boolean postDelayed(Runnable task, long delayMillis) {
        mTasks.add(task);
        return mHandler.postDelayed(new WeakTask(task, mTasks), delayMillis);
    }

    private static final class WeakTask implements Runnable {
        private final WeakReference<Runnable> mTask;
        private final WeakReference<Set<Runnable>> mTasks;

        WeakTask(Runnable task, Set<Runnable> tasks) {
            mTask = new WeakReference<>(task);
            mTasks = new WeakReference<>(tasks);
        }

        @Override
        public void run() {
            Runnable task = mTask.get();
            Set<Runnable> tasks = mTasks.get();
            if (tasks != null && task != null) {
                tasks.remove(task);
            }
            if (task != null) {
                task.run();
            }
        }
    }
}
