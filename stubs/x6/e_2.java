// Stand-in for merged Firebase internals: FirebaseApp, with its settings provider.
package x6;

public class e_2 {
    public final t7.a_2 settings = new t7.a_2();
    public app.inject.Provider<t7.a_2> g = () -> settings;
    public boolean deleted;

    /** Checks that the app was not deleted. */
    public void a() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
