/*
 * Checks ObjectPool capacity and order: acquiring from an empty pool gives null, releasing the
 * same object twice throws, and releasing into a full pool returns false. Acquire returns the most
 * recently released object first.
 */
package app.pool;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectPoolTest {
  @Test
  public void acquireReleaseAndTheirErrors() {
    ObjectPool<Object> pool = new ObjectPool<>(2);
    assertNull(pool.acquire());
    Object a = new Object(), b = new Object();
    assertTrue(pool.release(a));
    assertThrows(IllegalStateException.class, () -> pool.release(a));
    assertTrue(pool.release(b));
    assertFalse(pool.release(new Object()));
    assertSame(b, pool.acquire());
    assertSame(a, pool.acquire());
    assertThrows(IllegalArgumentException.class, () -> new ObjectPool<>(0));
  }
}
