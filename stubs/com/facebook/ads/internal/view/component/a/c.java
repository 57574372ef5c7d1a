// Stand-in for com.facebook.ads.internal.view.component.a.c of the Facebook Audience Network SDK (the base of the
// ad components): a(item, placementId, aspectRatio) binds the ad, a is the margin, b_3 the corner view size.
package com.facebook.ads.internal.view.component.a;

import android.widget.FrameLayout;

import unnamed.AdContext;
import unnamed.AdItem;
import unnamed.ComponentLayout;
import unnamed.ViewUtils;

public class c extends FrameLayout {
   public static final int a = ViewUtils.dpToPx(12);
   public static final int b_3 = ViewUtils.dpToPx(48);

   public c(AdContext adContext, ComponentLayout layout, boolean fullscreen) {
      super(adContext.getContext());
   }

   // The stand-in's AdItem carries no texts to bind.
   public void a(AdItem item, String placementId, double aspectRatio) {
   }

   public boolean c() {
      return false;
   }

   public int getExactMediaHeightIfAvailable() {
      return -1;
   }
}
