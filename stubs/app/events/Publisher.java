// Stand-in for a merged Firebase components internal: Publisher.
package app.events;

import app.messaging.MessagingEventHandler;

public interface Publisher {
    void dispatch(MessagingEventHandler handler);
}
