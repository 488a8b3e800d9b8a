/*
 * One object serves four callback interfaces, and each reads the single target field as a
 * different type, so an instance only works for the interface its target fits. As a Volley error
 * listener it toasts the error message over a GameListActivity. As a task completion listener it
 * cancels a ScheduledFuture without interrupting it if it is running.
 */
package app.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.dalrelor.allgames.game25.GameListActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class ErrorToastListener implements Response.ErrorListener, com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.c.i_2.a_2, OnCompleteListener {
    public final Object target;

    public ErrorToastListener(Object target) {
        this.target = target;
    }

    @Override // Response.ErrorListener
    public final void onErrorResponse(VolleyError error) {
        GameListActivity gameListActivity = (GameListActivity) this.target;
        Toast.makeText(gameListActivity, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the target and the listener argument straight to a static helper; no other work is
     * done here.
     */
    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.target,
                (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override // com.applovin.exoplayer2.c.i_2.a_2
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.target,
                (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
