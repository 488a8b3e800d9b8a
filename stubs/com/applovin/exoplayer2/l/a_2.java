// Stand-in for a merged ExoPlayer internal: Assertions.checkNotNull.
package com.applovin.exoplayer2.l;

public final class a_2 {
    private a_2() {
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
