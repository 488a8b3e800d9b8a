// Stand-in for a merged AndroidX internal: StringBuilder helper.
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    public static String f(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
