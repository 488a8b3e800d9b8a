// Stand-in for a merged Play services ads internal: a CommonUtils variant holder.
package com.google.android.gms.internal.ads;

public class ge0 {
    public final int a;

    public ge0(int variant) {
        this.a = variant;
    }
}
