// Stand-in for com.facebook.ads.internal.view.component.j of the Facebook Audience Network SDK
// (the title/body text of an ad; setAlignment takes a Gravity).
package com.facebook.ads.internal.view.component;

import android.content.Context;
import android.widget.TextView;

public class j extends TextView {
   public j(Context context) {
      super(context);
   }

   public void setAlignment(int gravity) {
      this.setGravity(gravity);
   }
}
