// Stand-in for a merged Play services ads internal: an int mapping callback.
package com.google.android.gms.internal.ads;

public interface k40 {
    int b(int value);
}
