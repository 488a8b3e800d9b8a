/*
 * Lets one listener class either close a Dialog or pass a click on to a ClickHandler, depending on
 * kind. The target must be the type that kind expects, or the cast throws ClassCastException; for
 * example, kind 2 with a Dialog target fails.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.widget.ClickHandler;

import com.dalrelor.allgames.game25.HomeActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 dismisses a dialog; any other kind forwards the click
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                return;
            default:
                ((ClickHandler) target).handleClick();
                return;
        }
    }
}
