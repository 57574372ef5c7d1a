// Stand-in for com.facebook.ads.internal.view.component.g of the Facebook Audience Network SDK (a rounded media frame).
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.RelativeLayout;

public class g extends RelativeLayout {
   public g(Context context) {
      super(context);
   }
}
