// Stand-in for a merged Play services ads internal: ParsableByteArray (big-endian reads over a byte array).
package com.google.android.gms.internal.ads;

public class xa1 {
    public byte[] a;
    /** Read position. */
    public int b;
    /** Limit. */
    public int c;

    public xa1(int size) {
        this(new byte[size]);
    }

    public xa1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Resets to a zeroed array of the given size. */
    public void b(int size) {
        this.a = new byte[size];
        this.b = 0;
        this.c = size;
    }

    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position);
        }
        this.b = position;
    }

    /** Unsigned byte. */
    public int m() {
        return a[b++] & 0xFF;
    }

    /** Unsigned 32-bit big-endian value as an int. */
    public int h() {
        return m() << 24 | m() << 16 | m() << 8 | m();
    }

    public void a(byte[] dst, int offset, int length) {
        System.arraycopy(a, b, dst, offset, length);
        b += length;
    }
}
