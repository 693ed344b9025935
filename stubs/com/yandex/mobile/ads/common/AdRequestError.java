// Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which is not served in the
// package registry. Only the members this app calls are here, in the SDK's names.
// Type of the load-failure callback argument; the stand-in loader never fails, so it has no members.
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
