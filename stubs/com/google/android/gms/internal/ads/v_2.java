// Stand-in for a merged Play services ads internal: TrackOutput.
package com.google.android.gms.internal.ads;

public interface v_2 {
}
