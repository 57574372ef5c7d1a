// Stand-in for com.google.android.gms.ads.AdLoader of the Google Mobile Ads SDK (native ads).
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
   private final AdListener adListener;

   private AdLoader(AdListener adListener) {
      this.adListener = adListener;
   }

   public void loadAds(AdRequest request, int maxNumberOfAds) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            if(AdLoader.this.adListener != null) {
               AdLoader.this.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
         }
      });
   }

   public static class Builder {
      private AdListener adListener;

      public Builder(Context context, String adUnitId) {
      }

      public Builder forNativeAd(NativeAd.OnLoadedListener listener) {
         return this;
      }

      public Builder withAdListener(AdListener adListener) {
         this.adListener = adListener;
         return this;
      }

      public AdLoader build() {
         return new AdLoader(this.adListener);
      }
   }
}
