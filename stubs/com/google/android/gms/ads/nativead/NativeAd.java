// Stand-in for com.google.android.gms.ads.nativead.NativeAd of the Google Mobile Ads SDK.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
   public interface OnLoadedListener {
      void onNativeAdLoaded(NativeAd nativeAd);
   }
}
