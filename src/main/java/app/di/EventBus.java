/*
 * Records which executor each handler should run on. The records are kept per event class, as a
 * map of concurrent handler-to-executor maps. Both dispatch and addListener register under
 * StateEvent.class, so every entry made here ends up in that one inner map.
 */
package app.di;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.events.EventHandler;
import app.events.Publisher;
import app.events.Subscriber;
import app.messaging.MessagingEventHandler;
import app.state.StateEvent;

public final class EventBus implements Subscriber, Publisher {
    public final HashMap listeners;
    public final Executor executor;
    public ArrayDeque queue;

    public EventBus(Executor executor) {
        this.executor = executor;
        this.listeners = new HashMap();
        this.queue = new ArrayDeque();
    }

    @Override
    public final void dispatch(MessagingEventHandler handler) {
        // Registers the handler on the executor the bus was built with.
        this.addListener(this.executor, handler);
    }

    @Override
    public final void addListener(Executor executor, EventHandler handler) {
        // The lock makes the check-then-create of the inner map atomic, so two first registrations
        // cannot each install a separate map.
        synchronized (this) {
            Objects.requireNonNull(executor);
            if (!this.listeners.containsKey(StateEvent.class)) {
                this.listeners.put(StateEvent.class, new ConcurrentHashMap());
            }

            ((ConcurrentHashMap) this.listeners.get(StateEvent.class)).put(handler, executor);
        }
    }

}
