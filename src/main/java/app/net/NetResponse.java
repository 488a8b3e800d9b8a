package app.net;

import com.android.volley.Response;

/**
 * Callbacks of a network request: Volley's response listener, and an error listener that gets a
 * NetError.
 */
public final class NetResponse {
    public interface Listener<T> extends Response.Listener<T> {
    }

    public interface ErrorListener {
        void onErrorResponse(NetError error);
    }
}
