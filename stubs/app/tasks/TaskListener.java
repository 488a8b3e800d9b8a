// Stand-in for Play Core's task completion callback.
package app.tasks;

public interface TaskListener {
    void onComplete(Task task);
}
