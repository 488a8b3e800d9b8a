// Stand-in for Play Core's task completion source: completes its task once.
package app.tasks;

public class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        complete(result, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(Object result, Exception e) {
        synchronized (task.lock) {
            if (task.complete) throw new IllegalStateException("Task is already complete");
            task.complete = true;
            task.result = result;
            task.exception = e;
        }
        task.listeners.flush(task);
    }
}
