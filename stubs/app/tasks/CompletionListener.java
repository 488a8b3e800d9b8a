// Stand-in for Play Core's queued completion listener: hands a complete task to its listener through its executor.
package app.tasks;

import java.util.concurrent.Executor;

public class CompletionListener {
    public final Executor executor;
    public final TaskListener listener;

    public CompletionListener(TaskExecutor executor, TaskListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
