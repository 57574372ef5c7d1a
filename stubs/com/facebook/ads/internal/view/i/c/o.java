// Stand-in for com.facebook.ads.internal.view.i.c.o of the Facebook Audience Network SDK (the view wrapper below the media).
package com.facebook.ads.internal.view.i.c;

import android.content.Context;
import android.widget.FrameLayout;

public class o extends FrameLayout {
   public o(Context context) {
      super(context);
   }
}
