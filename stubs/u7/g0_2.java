// Stand-in for merged Firebase internals: the topics store whose e() starts the topic sync.
package u7;

public class g0_2 {
    /** How many times the topic sync was started. */
    public int syncs;

    public synchronized void e() {
        syncs++;
    }
}
