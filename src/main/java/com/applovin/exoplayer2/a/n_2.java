/*
 * Follows the same pattern as c_2 with three cases. invoke passes d as the event time and e, cast
 * according to kind, to a static a_2 method: kind 0 sends an ak to g0, kind 1 sends an am to k,
 * and any other kind sends an e_2 to j0. a() casts d to c3.m and returns what n on its c field
 * gives for e as a w2.s_2.
 */
package com.applovin.exoplayer2.a;

import c3.m;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.c.e_2;

public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, e3.b_2.a_2 {

    public final int c;
    public final Object d;
    public final Object e;

    public n_2(Object first, int kind, Object second) {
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
                a_2.g0((b_2.a_2) first, (ak) second, (b_2) listener);
                return;
            case 1:
                a_2.k((b_2.a_2) first, (am) second, (b_2) listener);
                return;
            default:
                a_2.j0((b_2.a_2) first, (e_2) second, (b_2) listener);
                return;
        }
    }

    @Override
    public final Object a() {
        return ((m) this.d).c.n((w2.s_2) this.e);
    }
}
