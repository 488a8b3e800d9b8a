// Stand-in for Play Core's listener queue: holds a task's listeners until it is complete.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class ListenerQueue {
    private final List<CompletionListener> queue = new ArrayList<>();

    public void add(CompletionListener listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    /** Runs each queued listener once the task is complete, then drops them. */
    public void flush(Task task) {
        synchronized (task.lock) {
            if (!task.complete) return;
        }
        List<CompletionListener> due;
        synchronized (queue) {
            due = new ArrayList<>(queue);
            queue.clear();
        }
        for (CompletionListener l : due) l.run(task);
    }
}
