// Stand-in for a merged ExoPlayer internal: ListenerSet, with its per-listener event.
package com.applovin.exoplayer2.l;

public class p_2 {
    public interface a_2<T> {
        void invoke(T listener);
    }
}
