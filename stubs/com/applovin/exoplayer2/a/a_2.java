// Stand-in for a merged ExoPlayer internal: static dispatchers that pass one event to a b_2 listener callback.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;

public final class a_2 {
    private a_2() {
    }

    public static void p(b_2.a_2 time, b_2 listener) {
        listener.h(time);
    }

    public static void c(b_2.a_2 time, String name, b_2 listener) {
        listener.a(time, name);
    }

    public static void K(b_2.a_2 time, Exception error, b_2 listener) {
        listener.a(time, error);
    }

    public static void E(b_2.a_2 time, String name, b_2 listener) {
        listener.b(time, name);
    }

    public static void G(b_2.a_2 time, e_2 data, b_2 listener) {
        listener.a(time, data);
    }

    public static void m(b_2.a_2 time, b_2 listener) {
        listener.d(time);
    }

    public static void g0(b_2.a_2 time, ak data, b_2 listener) {
        listener.a(time, data);
    }

    public static void k(b_2.a_2 time, am data, b_2 listener) {
        listener.a(time, data);
    }

    public static void j0(b_2.a_2 time, e_2 data, b_2 listener) {
        listener.b(time, data);
    }
}
