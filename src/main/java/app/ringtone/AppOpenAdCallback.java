/*
 * f drops the used ad, clears the static isShowingAd flag shared by every AppOpenAds instance, and
 * calls loadAd. m sets that flag, and h does nothing.
 */
package app.ringtone;

import androidx.fragment.app.s_2;

import com.jallavan.sounds.thaibirdcalls.AppOpenAds;

public final class AppOpenAdCallback extends s_2 {
    public final AppOpenAds ads;

    public AppOpenAdCallback(AppOpenAds ads) {
        this.ads = ads;
    }

    @Override
    public void f() {
        ads.appOpenAd = null;
        AppOpenAds.isShowingAd = false;
        ads.loadAd();
    }

    @Override
    public void m() {
        AppOpenAds.isShowingAd = true;
    }

    @Override
    public void h() {
    }
}
