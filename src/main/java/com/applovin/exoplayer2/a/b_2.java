/*
 * Defines a listener interface whose callbacks receive an a_2 event-time record, plus one
 * callback, a(an, b_3), that takes a source object and a b_3 bundle instead. a_2 is an immutable
 * ten-field value whose equals and hashCode agree. b_3 pairs a flag set with the a_2 values it
 * selects. Every callback has an empty default body, so an implementer overrides only the ones it
 * needs. The c_2, i0_2 and n_2 classes in this package cast their listener argument to b_2.
 */
package com.applovin.exoplayer2.a;

import android.util.SparseArray;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.common.base.Objects;
import com.applovin.exoplayer2.h.ad;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.j.h_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.exoplayer2.v_2;

import java.io.IOException;

public interface b_2 {

    /**
     * Holds a flag set together with the a_2 entries that set selects. The flags reference is
     * stored as given, while the entries go into a new SparseArray, so the caller's eventTimes
     * array itself is not kept.
     */
    final class b_3 {

        private final com.applovin.exoplayer2.l.m a;
        private final SparseArray<a_2> b;

        public b_3(com.applovin.exoplayer2.l.m flags, SparseArray<a_2> eventTimes) {
            this.a = flags;
            // The array is sized to flags.a(), which is also the loop count. Each key k =
            // flags.b(i) is looked up in eventTimes, passed through
            // com.applovin.exoplayer2.l.a_2.b and appended under k. Keys in eventTimes that flags
            // does not list are dropped: with flags listing 3 and 7 and eventTimes holding 1, 3
            // and 7, b ends up with only 3 and 7.
            SparseArray<a_2> filteredEventTimes = new SparseArray<>(flags.a());
            for (int i = 0; i < flags.a(); i++) {
                int eventFlag = flags.b(i);
                filteredEventTimes.append(eventFlag, com.applovin.exoplayer2.l.a_2.b(eventTimes.get(eventFlag)));
            }
            this.b = filteredEventTimes;
        }

    }

    /**
     * Immutable event-time record made of a long a, then two groups each holding a ba, an int, a
     * p_2.a_2 id and a long (b to e, then f to i), then a final long j.
     */
    final class a_2 {

        public final long a;
        public final ba b;
        public final int c;
        public final com.applovin.exoplayer2.h.p_2.a_2 d;
        public final long e;
        public final ba f;
        public final int g;
        public final com.applovin.exoplayer2.h.p_2.a_2 h;
        public final long i;
        public final long j;

        public a_2(long time, ba data, int index, com.applovin.exoplayer2.h.p_2.a_2 id, long position, ba otherData, int otherIndex, com.applovin.exoplayer2.h.p_2.a_2 otherId, long otherPosition, long extraPosition) {
            this.a = time;
            this.b = data;
            this.c = index;
            this.d = id;
            this.e = position;
            this.f = otherData;
            this.g = otherIndex;
            this.h = otherId;
            this.i = otherPosition;
            this.j = extraPosition;
        }

        /**
         * Two records are equal only when all ten fields match, comparing primitives with == and
         * references with Objects.equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            a_2 other = (a_2) o;
            return this.a == other.a && this.c == other.c && this.e == other.e && this.g == other.g && this.i == other.i && this.j == other.j && Objects.equal(this.b, other.b) && Objects.equal(this.d, other.d) && Objects.equal(this.f, other.f) && Objects.equal(this.h, other.h);
        }

        @Override
        public int hashCode() {
            // Primitives are boxed so that the same ten fields used by equals feed
            // Objects.hashCode; equal records therefore always hash alike and can serve as HashMap
            // or HashSet keys.
            return Objects.hashCode(Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j));
        }
    }

    @Deprecated
    default void a(a_2 eventTime) {
    }

    default void a(a_2 eventTime, float value) {
    }

    default void a(a_2 eventTime, int value) {
    }

    default void a(a_2 eventTime, int first, int second) {
    }

    @Deprecated
    default void a(a_2 eventTime, int first, int second, int third, float value) {
    }

    default void a(a_2 eventTime, int value, long time) {
    }

    default void a(a_2 eventTime, int value, long time, long otherTime) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, e_2 data) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, v_2 data) {
    }

    @Deprecated
    default void a(a_2 eventTime, int value, String name, long time) {
    }

    default void a(a_2 eventTime, long time) {
    }

    default void a(a_2 eventTime, long time, int value) {
    }

    default void a(a_2 eventTime, ab data, int value) {
    }

    default void a(a_2 eventTime, ac data) {
    }

    default void a(a_2 eventTime, ak data) {
    }

    default void a(a_2 eventTime, am data) {
    }

    default void a(a_2 eventTime, an.a_2 data) {
    }

    default void a(a_2 eventTime, an.e_2 first, an.e_2 second, int value) {
    }

    default void a(a_2 eventTime, e_2 data) {
    }

    default void a(a_2 eventTime, com.applovin.exoplayer2.g.a_2 data) {
    }

    default void a(a_2 eventTime, ad info, h_2 data) {
    }

    default void a(a_2 eventTime, j_2 info, m data) {
    }

    default void a(a_2 eventTime, j_2 info, m data, IOException error, boolean flag) {
    }

    default void a(a_2 eventTime, m data) {
    }

    default void a(a_2 eventTime, o_2 data) {
    }

    @Deprecated
    default void a(a_2 eventTime, v_2 data) {
    }

    default void a(a_2 eventTime, v_2 data, com.applovin.exoplayer2.c.h_2 details) {
    }

    default void a(a_2 eventTime, Exception error) {
    }

    default void a(a_2 eventTime, Object output, long time) {
    }

    default void a(a_2 eventTime, String name) {
    }

    @Deprecated
    default void a(a_2 eventTime, String name, long time) {
    }

    default void a(a_2 eventTime, String name, long time, long otherTime) {
    }

    default void a(a_2 eventTime, boolean flag) {
    }

    @Deprecated
    default void a(a_2 eventTime, boolean flag, int value) {
    }

    /**
     * Unlike every other callback, this one gets no a_2 directly; its event times arrive bundled
     * inside b_3 alongside the an source.
     */
    default void a(an source, b_3 events) {
    }

    @Deprecated
    default void b(a_2 eventTime) {
    }

    default void b(a_2 eventTime, int value) {
    }

    default void b(a_2 eventTime, int value, long time, long otherTime) {
    }

    @Deprecated
    default void b(a_2 eventTime, int value, e_2 data) {
    }

    default void b(a_2 eventTime, e_2 data) {
    }

    default void b(a_2 eventTime, j_2 info, m data) {
    }

    @Deprecated
    default void b(a_2 eventTime, v_2 data) {
    }

    default void b(a_2 eventTime, v_2 data, com.applovin.exoplayer2.c.h_2 details) {
    }

    default void b(a_2 eventTime, Exception error) {
    }

    default void b(a_2 eventTime, String name) {
    }

    @Deprecated
    default void b(a_2 eventTime, String name, long time) {
    }

    default void b(a_2 eventTime, String name, long time, long otherTime) {
    }

    default void b(a_2 eventTime, boolean flag) {
    }

    default void b(a_2 eventTime, boolean flag, int value) {
    }

    @Deprecated
    default void c(a_2 eventTime) {
    }

    default void c(a_2 eventTime, int value) {
    }

    default void c(a_2 eventTime, e_2 data) {
    }

    default void c(a_2 eventTime, j_2 info, m data) {
    }

    default void c(a_2 eventTime, Exception error) {
    }

    default void c(a_2 eventTime, boolean flag) {
    }

    default void d(a_2 eventTime) {
    }

    @Deprecated
    default void d(a_2 eventTime, int value) {
    }

    default void d(a_2 eventTime, e_2 data) {
    }

    default void d(a_2 eventTime, Exception error) {
    }

    @Deprecated
    default void d(a_2 eventTime, boolean flag) {
    }

    default void e(a_2 eventTime) {
    }

    default void e(a_2 eventTime, int value) {
    }

    default void e(a_2 eventTime, boolean flag) {
    }

    default void f(a_2 eventTime) {
    }

    default void f(a_2 eventTime, int value) {
    }

    default void g(a_2 eventTime) {
    }

    default void h(a_2 eventTime) {
    }
}
