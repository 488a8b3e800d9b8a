package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the lazily created main-thread handler of MainThreadExecutor and the lock that guards its
 * creation.
 */
public final class MainHandlerHolder {
    public volatile Handler mainHandler;
    public final Object lock = new Object();

    /**
     * An asynchronous handler (messages not held back by sync barriers) where the platform offers
     * one (API 28+), otherwise a plain handler on the looper.
     */
    public static Handler createAsync(Looper looper) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Handler.createAsync(looper);
        }
        return new Handler(looper);
    }
}
