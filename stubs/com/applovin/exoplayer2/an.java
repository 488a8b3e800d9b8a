// Stand-in for a merged ExoPlayer internal: the player, with its nested event payload types.
package com.applovin.exoplayer2;

public class an {
    public static class a_2 {
    }

    public static class e_2 {
    }
}
