// Stand-in for com.facebook.ads.internal.view.u of the Facebook Audience Network SDK (the full-screen ad container):
// b() = the ad opened its browser, a() = back to the ad, c() = true while not in the browser.
package com.facebook.ads.internal.view;

import android.content.Context;
import android.widget.FrameLayout;

public class u extends FrameLayout {
   private boolean browsing;

   public u(Context context) {
      super(context);
   }

   public void a() {
      this.browsing = false;
   }

   public void b() {
      this.browsing = true;
   }

   public boolean c() {
      return !this.browsing;
   }
}
