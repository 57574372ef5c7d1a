package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class AdLayout extends RelativeLayout {
   private final com.facebook.ads.internal.view.component.g overlayView;
   private final View contentView;

   public AdLayout(Context context, View contentView) {
      super(context);
      this.contentView = contentView;
      this.overlayView = new com.facebook.ads.internal.view.component.g(context);
      ViewUtils.applyDefaults(this.overlayView);
   }

   public void setContentHeight(int height) {
      this.contentView.setLayoutParams(new RelativeLayout.LayoutParams(-1, height));
   }

   public void bind(View via, View mediaView) {
      this.bindLayout(via, mediaView, 8, null, false);
   }

   public void bindLayout(View via, View mediaView, int id, com.facebook.ads.internal.view.component.j targetView, boolean overlay) {
      this.overlayView.addView(this.contentView, new RelativeLayout.LayoutParams(-1, -2));
      if(mediaView != null) {
         RelativeLayout.LayoutParams cornerParams = new RelativeLayout.LayoutParams(com.facebook.ads.internal.view.component.a.c.b_3, com.facebook.ads.internal.view.component.a.c.b_3);
         cornerParams.addRule(id, this.contentView.getId());
         cornerParams.addRule(7, this.contentView.getId());
         cornerParams.setMargins(com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a);
         this.overlayView.addView(mediaView, cornerParams);
      }

      LinearLayout bottomLayout = new LinearLayout(this.getContext());
      bottomLayout.setOrientation(LinearLayout.VERTICAL);
      RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(-1, -2);
      bottomParams.addRule(8, this.contentView.getId());
      if(targetView != null) {
         if(overlay) {
            LinearLayout.LayoutParams targetParams = new LinearLayout.LayoutParams(-1, -2);
            targetView.setAlignment(3);
            targetParams.setMargins(com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2);
            bottomLayout.addView(targetView, targetParams);
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{-1778384896, 0});
            gradient.setCornerRadius(0.0F);
            gradient.setGradientType(0);
            ViewUtils.setBackground(bottomLayout, gradient);
         } else {
            RelativeLayout.LayoutParams targetParams = new RelativeLayout.LayoutParams(-1, -2);
            targetParams.addRule(3, this.overlayView.getId());
            targetParams.setMargins(0, com.facebook.ads.internal.view.component.a.c.a, 0, 0);
            targetView.setAlignment(17);
            this.addView(targetView, targetParams);
         }
      }

      if(via != null) {
         bottomLayout.addView(via, new RelativeLayout.LayoutParams(-1, -2));
      }

      this.overlayView.addView(bottomLayout, bottomParams);
      this.addView(this.overlayView, new RelativeLayout.LayoutParams(-1, -2));
   }
}
