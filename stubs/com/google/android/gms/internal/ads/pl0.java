// Stand-in for a merged Play services ads internal: a no-argument callback.
package com.google.android.gms.internal.ads;

public interface pl0 {
    void D_3();
}
