// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// Receives the result of InterstitialAdLoader.loadAd.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdRequestError;

public interface InterstitialAdLoadListener {
    void onAdLoaded(InterstitialAd interstitialAd);

    void onAdFailedToLoad(AdRequestError adRequestError);
}
