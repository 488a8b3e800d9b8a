// Stand-in for Firebase's RemoteMessage: the delivered extras; data is filled in by the receiver.
package app.messaging;

import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

public class PushMessage {
    public final Bundle bundle;
    public SimpleArrayMap<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
