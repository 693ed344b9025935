// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// Type of the impression callback argument; the stand-in ad passes null for it.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
