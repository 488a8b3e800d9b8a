/*
 * Queues Runnables on the main looper through a handler built on first use, and shares one
 * instance via getInstance; both lazy steps check for null, lock, then check again.
 */
package app.core;

import android.os.Looper;

import androidx.fragment.app.v_2;

public final class MainThreadExecutor extends v_2 {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(0);
    public final MainHandlerHolder handlerHolder = new MainHandlerHolder();

    public final void postToMainThread(Runnable command) {
        MainHandlerHolder holder = handlerHolder;
        // The main-thread handler is created lazily, once
        if (holder.mainHandler == null) {
            synchronized (holder.lock) {
                // Rechecking under the lock stops two threads that both saw null from each
                // building a handler.
                if (holder.mainHandler == null) {
                    holder.mainHandler = MainHandlerHolder.createAsync(Looper.getMainLooper());
                }
            }
        }
        // This only queues the command; it runs later on the main thread, even when called from
        // that thread.
        holder.mainHandler.post(command);
    }

    public static volatile MainThreadExecutor instance;

    public static MainThreadExecutor getInstance() {
        if (instance != null) return instance;

        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }

            return instance;
        }
    }
}
