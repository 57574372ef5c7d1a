// Stand-in for com.facebook.ads.internal.view.c.b of the Facebook Audience Network SDK
// (an ad image view: a(image, blurred) shows the image over its blurred copy).
package com.facebook.ads.internal.view.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class b extends FrameLayout {
   private final ImageView imageView;

   public b(Context context) {
      super(context);
      this.imageView = new ImageView(context);
      this.addView(this.imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
   }

   public void a(Bitmap image, Bitmap blurred) {
      this.imageView.setImageBitmap(image);
      if(blurred != null) {
         this.setBackground(new BitmapDrawable(this.getResources(), blurred));
      }
   }
}
