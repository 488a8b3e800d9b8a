package app.listeners;

import android.media.MediaCodec;
import android.view.View;

import com.dalrelor.allgames.game25.PlayGameActivity;

public final class DelayedActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind selects the action; target must be a PlayGameActivity for kind 0 and a MediaCodec
     * otherwise, or the cast throws.
     */
    public DelayedActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reveals the game view; any other kind starts the codec
        switch (kind) {
            case 0:
                PlayGameActivity playGameActivity = (PlayGameActivity) target;
                playGameActivity.gameView.setVisibility(View.VISIBLE);
                // GONE rather than INVISIBLE frees the loading view's layout space.
                playGameActivity.loadingView.setVisibility(View.GONE);
                return;
            default:
                ((MediaCodec) target).start();
                return;
        }
    }
}
