// Stand-in for Play Core's task executors: MAIN runs on the main looper.
package app.tasks;

public final class TaskExecutors {
    public static final TaskExecutor MAIN = new TaskExecutor();

    private TaskExecutors() {}
}
