// Stand-in for com.google.android.gms.ads.AdSize of the Google Mobile Ads SDK.
package com.google.android.gms.ads;

/**
 * Unlike the SDK class, this stub has no getWidth or getHeight.
 */
public class AdSize {
   public static final AdSize SMART_BANNER = new AdSize(-1, -2);
   private final int width;
   private final int height;

   public AdSize(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
