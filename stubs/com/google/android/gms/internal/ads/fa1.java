// Stand-in for a merged Play services ads internal: ParsableBitArray (MSB-first bit reader).
package com.google.android.gms.internal.ads;

public class fa1 {
    public final byte[] a;
    /** Bit position. */
    public int p;

    public fa1(byte[] data) {
        this.a = data;
    }

    /** Reads n bits, most significant first. */
    public int b(int n) {
        int value = 0;
        for (int k = 0; k < n; k++, p++) {
            value = value << 1 | (a[p >> 3] >> (7 - (p & 7)) & 1);
        }
        return value;
    }

    public boolean i() {
        return b(1) == 1;
    }

    public void g(int n) {
        p += n;
    }
}
