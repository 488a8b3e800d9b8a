/*
 * Receives the initialization-complete callback and does nothing with it.
 */
package app.listeners;

import app.init.InitListener;

public final class AppStartupListener implements InitListener {

    @Override // InitListener
    public final void onInitialized() {
    }
}
