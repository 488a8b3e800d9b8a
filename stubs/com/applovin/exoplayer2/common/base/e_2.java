// Stand-in for a merged Guava internal: string concatenation helper.
package com.applovin.exoplayer2.common.base;

public final class e_2 {
    private e_2() {
    }

    public static String a(String text, int value) {
        return text + value;
    }
}
