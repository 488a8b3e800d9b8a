// Stand-in for a merged library internal: a callback taking one object.
package callbacks;

public interface Callback {
    void a(Object value);
}
