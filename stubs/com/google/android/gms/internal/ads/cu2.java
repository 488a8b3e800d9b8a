// Stand-in for a merged Play services ads internal: ExtractorOutput.
package com.google.android.gms.internal.ads;

public interface cu2 {
    void c();

    void d(s_2 seekMap);

    v_2 n(int id, int type);
}
