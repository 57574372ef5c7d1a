// Stand-in for com.facebook.ads.internal.t.f of the Facebook Audience Network SDK (the view of a native ad row).
package com.facebook.ads.internal.t;

import android.content.Context;
import android.widget.FrameLayout;

public class f extends FrameLayout {
   public f(Context context) {
      super(context);
   }
}
