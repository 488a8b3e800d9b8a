// Stand-in for a merged Play services ads internal: a CommonUtils variant holder.
package com.google.android.gms.internal.ads;

public class ne {
    public final int a;

    public ne(int variant) {
        this.a = variant;
    }
}
