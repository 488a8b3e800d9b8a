// Stand-in for a merged ExoPlayer internal: subtitle decoder that takes output buffers back.
package com.applovin.exoplayer2.i;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    /** Buffers handed back, in order. */
    public final List<k_2> released = new ArrayList<>();

    public static void a(c_2 decoder, k_2 buffer) {
        synchronized (decoder.released) {
            decoder.released.add(buffer);
        }
    }
}
