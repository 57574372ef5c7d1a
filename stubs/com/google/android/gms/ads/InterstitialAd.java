// Stand-in for com.google.android.gms.ads.InterstitialAd of the Google Mobile Ads SDK.
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper,
// unless a test has set fillForTests (test-only), in which case the load ends in onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
   public static boolean fillForTests = false;
   private String adUnitId;
   private AdListener adListener;
   private boolean loaded;

   public InterstitialAd(Context context) {
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdListener(AdListener adListener) {
      this.adListener = adListener;
   }

   public void loadAd(AdRequest request) {
      final boolean fill = fillForTests;
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            InterstitialAd.this.loaded = fill;
            if(InterstitialAd.this.adListener != null) {
               if(fill) {
                  InterstitialAd.this.adListener.onAdLoaded();
               } else {
                  InterstitialAd.this.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
               }
            }
         }
      });
   }

   public boolean isLoaded() {
      return this.loaded;
   }

   public void show() {
      this.loaded = false;
   }
}
