// Stand-in for a merged ExoPlayer internal: event payload type used by b_2 callbacks.
package com.applovin.exoplayer2.c;

public class e_2 {
}
