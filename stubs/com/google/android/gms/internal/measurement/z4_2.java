// Stand-in for the Play review logger: formats messages and logs them under one tag.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public class z4_2 {
    public final String tag;

    public z4_2(String tag) {
        this.tag = tag;
    }

    public void e(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public void c(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
