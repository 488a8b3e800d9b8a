package app.network;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import app.net.NetError;
import app.net.NetResponse;
import config.AppConfig;

/**
 * GET of the games feed, answered as a JSON object.
 */
public class ListRequest extends JsonObjectRequest {
    public ListRequest(NetResponse.Listener<JSONObject> listener, NetResponse.ErrorListener errorListener) {
        super(Request.Method.GET, AppConfig.feedUrl, null, listener,
                error -> errorListener.onErrorResponse(new NetError(error)));
    }
}
