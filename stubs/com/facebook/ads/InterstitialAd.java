// Stand-in for com.facebook.ads.InterstitialAd of the Facebook Audience Network SDK
// (a() = loadAd(), c() = isAdLoaded(), d() = show()).
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper,
// unless a test has set fillForTests (test-only), in which case the load ends in onAdLoaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
   public static boolean fillForTests = false;
   private InterstitialAdListener listener;
   private boolean loaded;

   public InterstitialAd(Context context, String placementId) {
   }

   public void setAdListener(InterstitialAdListener listener) {
      this.listener = listener;
   }

   public void a() {
      final boolean fill = fillForTests;
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            InterstitialAd.this.loaded = fill;
            if(InterstitialAd.this.listener != null) {
               if(fill) {
                  InterstitialAd.this.listener.onAdLoaded(InterstitialAd.this);
               } else {
                  InterstitialAd.this.listener.onError(InterstitialAd.this, AdError.NO_FILL);
               }
            }
         }
      });
   }

   public boolean c() {
      return this.loaded;
   }

   public boolean d() {
      if(!this.loaded) {
         return false;
      }
      this.loaded = false;
      if(this.listener != null) {
         this.listener.onInterstitialDisplayed(this);
      }
      return true;
   }
}
