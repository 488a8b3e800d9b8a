/*
 * Holds two objects and a kind for two callback interfaces. invoke passes d as an event time,
 * along with e, to a static method of a_2: kind 0 sends e as an Exception to K, and any other kind
 * sends it as a String to E. a() instead casts d to c3.m and returns what h on its c field gives
 * for e.
 */
package com.applovin.exoplayer2.a;

import c3.m;

public final class c_2 implements com.applovin.exoplayer2.l.p_2.a_2, e3.b_2.a_2 {

    public final int c;
    public final Object d;
    public final Object e;

    public c_2(Object first, int kind, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.c;
        Object second = this.e;
        Object first = this.d;
        switch (kind) {
            case 0:
                a_2.K((b_2.a_2) first, (Exception) second, (b_2) listener);
                return;
            default:
                a_2.E((b_2.a_2) first, (String) second, (b_2) listener);
                return;
        }
    }

    @Override
    public final Object a() {
        return ((m) this.d).c.h((w2.s_2) this.e);
    }
}
