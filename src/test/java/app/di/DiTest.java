/*
 * Unit tests for the dependency-injection helpers: memoising and set providers, forwarding,
 * Dependency's equality and text, and EventBus's listener registration.
 */
package app.di;

import static org.junit.Assert.*;

import app.inject.Provider;
import app.messaging.MessagingEventHandler;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;

public class DiTest {
  @Test
  public void doubleCheckCallsProviderOnce() {
    int[] n = {0};
    // The provider returns null, so the single call also shows that a null result is cached rather
    // than fetched again.
    Provider<Object> p = new DoubleCheck<>(() -> { n[0]++; return null; });
    assertNull(p.get());
    assertNull(p.get());
    assertEquals(1, n[0]);
  }

  @Test
  public void setFactoryBuildsReadOnlySetOnce() {
    int[] n = {0};
    Provider<String> x = () -> { n[0]++; return "x"; };
    // The duplicate "x" collapses in the set, and the first provider still runs only once.
    Provider<?> f = new SetFactory<>(List.of(x, () -> "y", () -> "x"));
    Set<?> s = (Set<?>) f.get();
    assertEquals(Set.of("x", "y"), s);
    assertEquals(1, n[0]);
    assertThrows(UnsupportedOperationException.class, s::clear);
  }

  @Test
  public void delegatingProviderForwards() {
    DelegatingProvider<String> p = new DelegatingProvider<>();
    assertNull(p.get());
    p.delegate = () -> "v";
    assertEquals("v", p.get());
  }

  @Test
  public void dependencyEqualsHashCodeToString() {
    Class<?> r = Runnable.class;
    // required(r) equals type 1 with injection 0; changing either number or the interface breaks
    // equality.
    Dependency d = Dependency.required(r), same = new Dependency(1, 0, r);
    assertTrue(d.equals(same) && d.hashCode() == same.hashCode());
    for (Dependency o : List.of(new Dependency(2, 0, r), new Dependency(1, 1, r), Dependency.required(List.class)))
      assertNotEquals(d, o);
    assertEquals("Dependency{anInterface=java.lang.Runnable, type=required, injection=direct}", d.toString());
    // Type 0 prints as optional and 2 as set; injection 1 prints as provider and 2 as deferred.
    assertTrue(new Dependency(0, 1, r).toString().endsWith("=optional, injection=provider}"));
    assertTrue(new Dependency(2, 2, r).toString().endsWith("=set, injection=deferred}"));
    // Injection 3 is rejected only when toString formats it, not when the Dependency is
    // constructed.
    Error e = assertThrows(AssertionError.class, () -> new Dependency(1, 3, r).toString());
    assertEquals("Unsupported injection: 3", e.getMessage());
  }

  @Test
  public void eventBusRegistersExecutor() {
    Executor own = c -> {}, other = c -> {};
    EventBus bus = new EventBus(own);
    MessagingEventHandler h1 = new MessagingEventHandler() {}, h2 = new MessagingEventHandler() {};
    bus.addListener(other, h1);
    // dispatch registers the handler with the bus's own executor, while addListener keeps the
    // executor it is given.
    bus.dispatch(h2);
    assertThrows(NullPointerException.class, () -> bus.addListener(null, new MessagingEventHandler() {}));
    // Both handlers end up in the map for StateEvent.class, keyed by handler.
    assertEquals(Map.of(h1, other, h2, own), bus.listeners.get(app.state.StateEvent.class));
  }
}
