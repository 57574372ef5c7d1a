// Stand-in for com.facebook.ads.NativeAd of the Facebook Audience Network SDK (h() = loadAd()).
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
   private NativeAdListener listener;

   public NativeAd(Context context, String placementId) {
   }

   public void setAdListener(NativeAdListener listener) {
      this.listener = listener;
   }

   public void h() {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            if(NativeAd.this.listener != null) {
               NativeAd.this.listener.onError(NativeAd.this, AdError.NO_FILL);
            }
         }
      });
   }
}
