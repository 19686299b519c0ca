/*
 * Stand-in for the AdMob banner, an ad service that is not rebuilt here: a blank view, and
 * LoadAd fires AdLoaded once the screen's pending work has run.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdMobBanner extends AndroidViewComponent
{
    public AdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    public void LoadAd() {
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(form, this, "AdLoaded"));
    }
}
