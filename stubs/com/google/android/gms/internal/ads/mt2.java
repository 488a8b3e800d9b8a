// Stand-in for a merged Play services ads internal: AC-4 sync frame info.
package com.google.android.gms.internal.ads;

public class mt2 {
    public final int sampleRate;
    public final int size;
    public final int sampleCount;

    public mt2(int sampleRate, int size, int sampleCount) {
        this.sampleRate = sampleRate;
        this.size = size;
        this.sampleCount = sampleCount;
    }
}
