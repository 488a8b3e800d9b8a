// Stand-in for a merged Play services ads internal: a CommonUtils variant holder.
package com.google.android.gms.internal.ads;

public class bc0 {
    public final int a;

    public bc0(int variant) {
        this.a = variant;
    }
}
