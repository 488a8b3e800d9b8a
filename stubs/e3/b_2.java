// Stand-in for merged Firebase internals: a synchronization guard with its critical section.
package e3;

public interface b_2 {
    interface a_2 {
        Object a();
    }
}
