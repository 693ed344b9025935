// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// Receives the events of a shown InterstitialAd.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdDismissed();
}
