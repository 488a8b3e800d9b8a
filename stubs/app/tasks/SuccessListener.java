// Stand-in for Play Core's task success callback.
package app.tasks;

public interface SuccessListener<T> {
    void onSuccess(T result);
}
