// Stand-in for a merged Play services ads internal: a TrackOutput that discards everything.
package com.google.android.gms.internal.ads;

public class zt2 implements v_2 {
}
