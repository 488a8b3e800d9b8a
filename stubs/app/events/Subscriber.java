// Stand-in for a merged Firebase components internal: Subscriber.
package app.events;

import java.util.concurrent.Executor;

public interface Subscriber {
    void addListener(Executor executor, EventHandler handler);
}
