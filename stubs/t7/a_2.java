// Stand-in for merged Firebase internals: data collection settings (b: auto-init enabled).
package t7;

public class a_2 {
    public boolean b;
}
