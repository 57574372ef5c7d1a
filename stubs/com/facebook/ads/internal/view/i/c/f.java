// Stand-in for com.facebook.ads.internal.view.i.c.f of the Facebook Audience Network SDK (the close toggle button).
package com.facebook.ads.internal.view.i.c;

import android.content.Context;
import android.widget.ImageView;

public class f extends ImageView {
   public f(Context context) {
      super(context);
   }
}
