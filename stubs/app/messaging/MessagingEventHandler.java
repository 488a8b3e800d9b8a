// Stand-in for a merged Firebase components internal: the messaging event handler.
package app.messaging;

public interface MessagingEventHandler extends app.events.EventHandler {
}
