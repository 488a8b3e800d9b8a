// Stand-in for a merged ExoPlayer internal: FlagSet, an ordered set of int flags.
package com.applovin.exoplayer2.l;

public final class m {
    private final int[] flags;

    public m(int... flags) {
        this.flags = flags.clone();
    }

    /** Number of flags. */
    public int a() {
        return flags.length;
    }

    /** Flag at the given index. */
    public int b(int index) {
        return flags[index];
    }
}
