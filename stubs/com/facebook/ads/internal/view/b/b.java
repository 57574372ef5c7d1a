// Stand-in for com.facebook.ads.internal.view.b.b of the Facebook Audience Network SDK (the browser's progress bar).
package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class b extends ProgressBar {
   public b(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
