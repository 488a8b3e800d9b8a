// Stand-in for a merged Firebase components internal: EventHandler.
package app.events;

public interface EventHandler {
}
