/*
 * Wraps the Intent of a Custom Tab. Builder collects an optional toolbar colour in its
 * ColorParams, and build() gives it to a CustomTabsIntent.Builder as the default colour scheme,
 * keeping only the built intent.
 */
package app.browser;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * A browser tab intent built through androidx.browser's CustomTabsIntent.
 */
public final class BrowserTabIntent {
    public final Intent intent;

    public BrowserTabIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class ColorParams {
        /**
         * Boxed so that null means no colour was chosen, and then the tab keeps its default
         * toolbar.
         */
        public Integer toolbarColor;
    }

    public static final class Builder {
        public final ColorParams colorParams = new ColorParams();

        public BrowserTabIntent build() {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            if (colorParams.toolbarColor != null) {
                builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(colorParams.toolbarColor).build());
            }
            return new BrowserTabIntent(builder.build().intent);
        }
    }
}
