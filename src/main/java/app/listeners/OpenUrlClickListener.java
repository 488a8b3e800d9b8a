/*
 * Sends Links.secondaryUrl to the system as an ACTION_VIEW intent on click, the same target
 * OpenLinkClickListener opens.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config.Links;

import com.dalrelor.allgames.game25.HomeActivity;

public final class OpenUrlClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public OpenUrlClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The URL is read at click time, so a change to the static field applies from the next
        // click.
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Links.secondaryUrl)));
    }
}
