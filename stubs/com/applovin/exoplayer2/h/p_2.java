// Stand-in for a merged ExoPlayer internal: media source, with its nested period id.
package com.applovin.exoplayer2.h;

public class p_2 {
    public static class a_2 {
    }
}
