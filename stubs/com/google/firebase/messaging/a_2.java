// Stand-in for merged Firebase internals: the messaging transport factory held statically by FirebaseMessaging.
package com.google.firebase.messaging;

public class a_2 {
}
