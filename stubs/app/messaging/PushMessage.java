// Stand-in for Firebase's RemoteMessage: the delivered extras; data is filled in by the receiver.
package app.messaging;

import android.os.Bundle;

import app.collection.CompactMap;

public class PushMessage {
    public final Bundle bundle;
    public CompactMap<String, String> data;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }
}
