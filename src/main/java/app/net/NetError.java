package app.net;

import com.android.volley.VolleyError;

/**
 * A failed network request, wrapping Volley's error.
 */
public class NetError extends Exception {
    public NetError(VolleyError error) {
        super(error.getMessage(), error);
    }
}
