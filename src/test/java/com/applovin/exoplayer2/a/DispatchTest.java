/*
 * Tests the event-dispatch classes. It covers b_2.a_2's equality over all ten fields, the entries
 * b_2.b_3 keeps, which b_2 callback each invoke reaches by kind, what a() stores, and l0_2's
 * success sync on FirebaseMessaging.
 */
package com.applovin.exoplayer2.a;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.util.SparseArray;
import com.applovin.exoplayer2.*;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.h.p_2;
import java.lang.reflect.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  /** Logs each call as name[args]; boolean calls answer true. */
  public static <T> T rec(Class<T> type, List<String> log) {
    // && binds before ?:, and ArrayList.add returns true, so the reply depends only on whether the
    // method returns boolean; every other method gets null.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, m, a) -> log.add(m.getName() + Arrays.toString(a)) && m.getReturnType() == boolean.class ? true : null));
  }

  /**
   * Only the first argument varies; the rest are null or zero.
   */
  public static b_2.a_2 time(long n) { return new b_2.a_2(n, null, 0, null, 0, null, 0, null, 0, 0); }

  @Test
  public void eventTimeEqualsAndHash() throws Exception {
    // alt differs from base at every index, so each loop pass changes exactly one field.
    Object[] base = {1L, new ba(), 2, null, 3L, new ba(), 4, new p_2.a_2(), 5L, 6L};
    Object[] alt = {7L, new ba(), 8, new p_2.a_2(), 9L, null, 10, new p_2.a_2(), 11L, 12L};
    Constructor<?> k = b_2.a_2.class.getConstructors()[0];
    Object x = k.newInstance(base), y = k.newInstance(base);
    assertTrue(x.equals(y) && x.hashCode() == y.hashCode());
    for (int i = 0; i < 10; i++) {
      Object[] args = base.clone();
      args[i] = alt[i];
      assertNotEquals(x, k.newInstance(args));
      assertNotEquals(x.hashCode(), k.newInstance(args).hashCode());
    }
  }

  @Test
  public void eventsKeepTheirFlagsTimes() throws Exception {
    SparseArray<b_2.a_2> all = new SparseArray<>();
    for (int i = 1; i <= 3; i++) all.put(i, time(i));
    Field f = b_2.b_3.class.getDeclaredField("b");
    f.setAccessible(true);
    // Field b is read by reflection after setAccessible. Of keys 1 to 3, only 1 and 3 are kept, as
    // the same objects.
    SparseArray<?> kept = (SparseArray<?>) f.get(new b_2.b_3(new com.applovin.exoplayer2.l.m(3, 1), all));
    assertEquals(2, kept.size());
    assertSame(all.get(1), kept.get(1));
    assertSame(all.get(3), kept.get(3));
  }

  @Test
  public void invokeReachesCallbackPerKind() {
    List<String> log = new ArrayList<>();
    b_2 r = rec(b_2.class, log);
    b_2.a_2 t = time(1);
    Object ex = new Exception(), x = new e_2(), k = new ak(), m = new am();
    // c_2 kind 0 calls a and kind 1 calls b. n_2 kinds 0 and 1 call a and kind 2 calls b. i0_2
    // calls a, and l0_2 calls d.
    new c_2(t, 0, ex).invoke(r);
    new c_2(t, 1, "s").invoke(r);
    new i0_2(t, x).invoke(r);
    new n_2(t, 0, k).invoke(r);
    new n_2(t, 1, m).invoke(r);
    new n_2(t, 2, x).invoke(r);
    new l0_2(t).invoke(r);
    assertEquals(asList("a" + asList(t, ex), "b" + asList(t, "s"), "a" + asList(t, x), "a" + asList(t, k),
        "a" + asList(t, m), "b" + asList(t, x), "d" + asList(t)), log);
  }

  @Test
  public void aReachesTheStore() {
    c3.m comp = new c3.m();
    w2.s_2 v = new w2.s_2(), w = new w2.s_2();
    // Kind 0 with a c3.m target returns the value and leaves it as comp.c.last; i0_2 stores the
    // list and returns null.
    assertSame(v, new c_2(comp, 0, v).a());
    assertSame(v, comp.c.last);
    assertSame(w, new n_2(comp, 0, w).a());
    assertSame(w, comp.c.last);
    assertNull(new i0_2(comp, List.of(v)).a());
    assertEquals(List.of(v), comp.c.last);
  }

  static int syncs(Boolean cached, boolean setting) {
    var fm = new com.google.firebase.messaging.FirebaseMessaging();
    fm.g.c = cached;
    fm.a.settings.b = setting;
    fm.a.deleted = cached != null; // then settings must not be read
    u7.g0_2 g = new u7.g0_2();
    new l0_2(fm).onSuccess(g);
    return g.syncs;
  }

  @Test
  public void onSuccessSyncsOnlyWhenAutoInitOn() {
    // A cached flag decides on its own; without one, the setting decides.
    assertEquals(1, syncs(true, false));
    assertEquals(0, syncs(false, true));
    assertEquals(1, syncs(null, true));
    assertEquals(0, syncs(null, false));
  }
}
