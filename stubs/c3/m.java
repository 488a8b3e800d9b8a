// Stand-in for merged Firebase internals: a component holding the store that c_2, i0_2 and n_2 call.
package c3;

public class m {
    public final a_2 c = new a_2();

    public static class a_2 {
        /** Last argument handed to h, n or e. */
        public Object last;

        public Object h(w2.s_2 value) {
            return last = value;
        }

        public Object n(w2.s_2 value) {
            return last = value;
        }

        public void e(Iterable<?> values) {
            last = values;
        }
    }
}
