// Stand-in for merged Firebase internals: a stored event record.
package w2;

public class s_2 {
}
