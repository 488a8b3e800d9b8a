package app.listeners;

import app.init.InitListener;

import com.dalrelor.allgames.game25.MyApplication;

public final class AppStartupListener implements InitListener {

    @Override // InitListener
    public final void onInitialized() {
        int i = MyApplication.status;
    }
}
