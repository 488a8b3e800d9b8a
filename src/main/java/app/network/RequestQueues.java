package app.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Volley's request queue for the app.
 */
public final class RequestQueues {
    public static RequestQueue create(Context context) {
        return Volley.newRequestQueue(context);
    }
}
