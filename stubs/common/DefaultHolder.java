// Stand-in for a merged library internal: a default value holder.
package common;

public class DefaultHolder {
}
