// Stand-in for merged Firebase internals: FirebaseMessaging with its auto-init state.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public x6.e_2 a = new x6.e_2();
    public final a_2 g = new a_2(this);

    /** Auto-init state: c caches the enabled flag once known. */
    public static class a_2 {
        public FirebaseMessaging this$0;
        public Boolean c;
        public boolean initialized;

        public a_2(FirebaseMessaging owner) {
            this.this$0 = owner;
        }

        public synchronized void a() {
            initialized = true;
        }
    }
}
