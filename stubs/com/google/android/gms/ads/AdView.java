// Stand-in for com.google.android.gms.ads.AdView of the Google Mobile Ads SDK.
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
   private AdSize adSize;
   private String adUnitId;
   private AdListener adListener;

   public AdView(Context context) {
      super(context);
   }

   public AdSize getAdSize() {
      return this.adSize;
   }

   public void setAdSize(AdSize adSize) {
      this.adSize = adSize;
   }

   public String getAdUnitId() {
      return this.adUnitId;
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdListener(AdListener adListener) {
      this.adListener = adListener;
   }

   public void loadAd(AdRequest request) {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            if(AdView.this.adListener != null) {
               AdView.this.adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
         }
      });
   }
}
