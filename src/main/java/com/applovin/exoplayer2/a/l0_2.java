/*
 * Serves both as a listener-event forwarder, where invoke passes c as an event time to a_2.m, and
 * as a Tasks success listener, where c is a FirebaseMessaging instance. On success it calls e() on
 * the g0_2 result only when a flag is true. The flag is the Boolean cached in the instance's g
 * object or, when that is null, b from settings fetched through x6.e_2.
 */
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

import u7.g0_2;

import x6.e_2;

public final class l0_2 implements com.applovin.exoplayer2.l.p_2.a_2, OnSuccessListener {

    public final Object c;

    public l0_2(Object target) {
        this.c = target;
    }

    @Override
    public final void invoke(Object listener) {
        a_2.m((b_2.a_2) this.c, (b_2) listener);
    }

    @Override
    public final void onSuccess(Object result) {
        boolean enabled;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.c;
        g0_2 received = (g0_2) result;
        FirebaseMessaging.a_2 state = firebaseMessaging.g;
        // state is locked first and settings inside it, so the lock order is always state then
        // settings; received.e() runs only after both locks are released.
        synchronized (state) {
            state.a();
            Boolean cached = state.c;
            if (cached != null) {
                enabled = cached.booleanValue();
            } else {
                e_2 source = state.this$0.a;
                source.a();
                t7.a_2 settings = source.g.get();
                synchronized (settings) {
                    enabled = settings.b;
                }
            }
        }
        if (enabled) {
            received.e();
        }
    }
}
