// Stand-in for a merged library internal: something that can be released.
package lifecycle;

public interface Releasable {
    void release();
}
