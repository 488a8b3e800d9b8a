package app.collection;

/**
 * The app's name for androidx.collection's ArrayMap; it stands wherever a CompactMap does.
 */
public class CompactArrayMap<K, V> extends CompactMap<K, V> {
}
