/*
 * Works like c_2 but without a kind. invoke passes c as an event time and d as an e_2 to a_2.G
 * with the listener. a() casts c to c3.m, hands d as an Iterable to e on its c field, and returns
 * null.
 */
package com.applovin.exoplayer2.a;

import c3.m;

import com.applovin.exoplayer2.c.e_2;

public final class i0_2 implements com.applovin.exoplayer2.l.p_2.a_2, e3.b_2.a_2 {

    public final Object c;
    public final Object d;

    public i0_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.G((b_2.a_2) this.c, (e_2) this.d, (b_2) listener);
    }

    @Override
    public final Object a() {
        ((m) this.c).c.e((Iterable) this.d);
        return null;
    }
}
