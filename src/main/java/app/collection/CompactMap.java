package app.collection;

import androidx.collection.SimpleArrayMap;

/**
 * The app's name for androidx.collection's SimpleArrayMap.
 */
public class CompactMap<K, V> extends SimpleArrayMap<K, V> {
}
