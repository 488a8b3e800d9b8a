// Stand-in for a merged Play services ads internal: SeekMap.
package com.google.android.gms.internal.ads;

public interface s_2 {
}
