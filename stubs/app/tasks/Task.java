// Stand-in for Play Core's task: completes once, with a result or an exception, and runs its listeners through their executors.
package app.tasks;

public class Task {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public Object result;
    public final ListenerQueue listeners = new ListenerQueue();

    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) return;
        }
        listeners.flush(this);
    }

    public boolean isSuccessful() {
        synchronized (lock) { return complete && exception == null; }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }
    }

    /** Calls l.onSuccess(result) on the main looper if and when the task succeeds. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Task addOnSuccessListener(SuccessListener l) {
        listeners.add(new CompletionListener(TaskExecutors.MAIN, t -> {
            if (t.isSuccessful()) l.onSuccess(t.getResult());
        }));
        flushIfComplete();
        return this;
    }
}
