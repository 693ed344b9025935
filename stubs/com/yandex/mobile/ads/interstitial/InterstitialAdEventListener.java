// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// Receives the events of a shown InterstitialAd; the stand-in calls onAdShown, onAdImpression and
// onAdDismissed.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface InterstitialAdEventListener {
    void onAdShown();

    void onAdFailedToShow(AdError adError);

    void onAdDismissed();

    void onAdClicked();

    void onAdImpression(ImpressionData impressionData);
}
