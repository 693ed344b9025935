// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// show opens a blank full-screen Dialog and reports onAdShown; a tap on it (or
// back) closes it and reports onAdDismissed.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class InterstitialAd {

    private InterstitialAdEventListener listener;

    InterstitialAd() {
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View blank = new View(activity);
        blank.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(blank);
        dialog.setOnDismissListener(d -> listener.onAdDismissed());
        dialog.show();
        listener.onAdShown();
    }
}
