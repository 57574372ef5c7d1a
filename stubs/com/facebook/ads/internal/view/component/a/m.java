// Stand-in for com.facebook.ads.internal.view.component.a.m of the Facebook Audience Network SDK (the swipe-up CTA button).
package com.facebook.ads.internal.view.component.a;

import android.content.Context;
import android.widget.Button;

public class m extends Button {
   public m(Context context) {
      super(context);
   }
}
