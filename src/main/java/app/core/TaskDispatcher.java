package app.core;

import java.util.concurrent.Executor;

/**
 * Executor chosen by kind: kind 0 posts commands to the main thread through MainThreadExecutor;
 * any other kind runs them directly on the calling thread.
 */
public final class TaskDispatcher implements Executor {
    public final int kind;

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            MainThreadExecutor.getInstance().postToMainThread(command);
        } else {
            command.run();
        }
    }
}
