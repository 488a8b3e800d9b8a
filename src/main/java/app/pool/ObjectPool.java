/*
 * Fixed-capacity stack of reusable objects: release pushes onto the top, and acquire pops the most
 * recently released object.
 */
package app.pool;

import java.io.Serializable;

public class ObjectPool<T> {
    public final Serializable storage;
    public int size;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        storage = new Object[maxSize];
    }

    // Holds a plain size/text pair instead of a pool array
    public ObjectPool(int size, String storage) {
        this.size = size;
        this.storage = storage;
    }

    /**
     * Returns null when the pool is empty, so callers create a fresh object. For example, with
     * size 3 it decrements to 2, returns slot 2 and clears that slot.
     */
    public T acquire() {
        if (size > 0) {
            size--;

            T instance = (T) ((Object[]) storage)[size];
            ((Object[]) storage)[size] = null;

            return instance;
        }

        return null;
    }

    public boolean release(T instance) {
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }

        // A full pool stores nothing and returns false, leaving the instance with the caller.
        if (size < ((Object[]) storage).length) {
            ((Object[]) storage)[size] = instance;
            size++;
            return true;
        }

        return false;
    }

    /**
     * Identity scan over the filled slots, costing one comparison per pooled object.
     */
    private boolean isInPool(T instance) {
        for (int i = 0; i < size; i++) {
            if (((Object[]) storage)[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
