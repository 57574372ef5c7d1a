// Stand-in for com.facebook.ads.AdView of the Facebook Audience Network SDK (a() = loadAd()).
// No ad server exists here: a load ends in the SDK's "no fill" error, delivered on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {
   private AdListener listener;

   public AdView(Context context, String placementId, AdSize adSize) {
      super(context);
   }

   public void setAdListener(AdListener listener) {
      this.listener = listener;
   }

   public void a() {
      new Handler(Looper.getMainLooper()).post(new Runnable() {
         @Override
         public void run() {
            if(AdView.this.listener != null) {
               AdView.this.listener.onError(AdView.this, AdError.NO_FILL);
            }
         }
      });
   }
}
