// Stand-in for a merged Firebase components internal: the event type the EventBus keys handlers by.
package app.state;

public class StateEvent {
}
