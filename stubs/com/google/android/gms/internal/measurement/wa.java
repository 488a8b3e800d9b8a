// Stand-in for a merged measurement internal: a flag whose default value is read.
package com.google.android.gms.internal.measurement;

public class wa {
    public static final wa d_4 = new wa();

    public wa D_2() {
        return this;
    }

    public Boolean i() {
        return Boolean.FALSE;
    }
}
