// Stand-in for a merged ExoPlayer internal: event payload type used by b_2 callbacks.
package com.applovin.exoplayer2.g;

public class a_2 {
}
