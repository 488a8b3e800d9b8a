// Stand-in for a merged AndroidX/ads base class: full-screen content callback (d() = ad dismissed).
package androidx.fragment.app;

public class v_2 {
    public v_2() {
    }

    /** Called when the full-screen content is dismissed. */
    public void d() {
    }
}
