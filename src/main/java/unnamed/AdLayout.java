/*
 * Puts a supplied content view, an optional corner view and a vertical bottom strip into
 * overlayView, then adds overlayView to this layout. The constructor only stores the views, and
 * nothing is attached until bindLayout, or its shorthand bind, runs. bindLayout is meant to run
 * once: a second call would add children that already have a parent, and Android rejects that with
 * an exception. setContentHeight takes effect only after bindLayout, because bindLayout's addView
 * installs its own layout params on the content view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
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

   /**
    * Replaces the content view's params with full width and a fixed pixel height, overriding the
    * wrap-content params that bindLayout set.
    */
   public void setContentHeight(int height) {
      this.contentView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));
   }

   /**
    * Pins the corner view to the content's bottom-right and adds no target view.
    */
   public void bind(View viewWrapper, View mediaView) {
      this.bindLayout(viewWrapper, mediaView, RelativeLayout.ALIGN_BOTTOM, null, false);
   }

   /**
    * The rule places mediaView vertically against the content view, and ALIGN_RIGHT always keeps
    * it on the right edge. When targetView is present, overlay decides where it goes. If true, it
    * sits inside the bottom strip on a gradient, aligned left. If false, it goes into this layout
    * below overlayView, centred.
    */
   public void bindLayout(View viewWrapper, View mediaView, int rule, com.facebook.ads.internal.view.component.j targetView, boolean overlay) {
      // The content is added first so that the corner view and bottom strip, added later, draw
      // above it.
      this.overlayView.addView(this.contentView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      if(mediaView != null) {
         RelativeLayout.LayoutParams cornerParams = new RelativeLayout.LayoutParams(com.facebook.ads.internal.view.component.a.c.b_3, com.facebook.ads.internal.view.component.a.c.b_3);
         cornerParams.addRule(rule, this.contentView.getId());
         cornerParams.addRule(RelativeLayout.ALIGN_RIGHT, this.contentView.getId());
         cornerParams.setMargins(com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a, com.facebook.ads.internal.view.component.a.c.a);
         this.overlayView.addView(mediaView, cornerParams);
      }

      LinearLayout bottomLayout = new LinearLayout(this.getContext());
      bottomLayout.setOrientation(LinearLayout.VERTICAL);
      RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
      // Aligning the strip's bottom edge with the content's bottom makes it cover the lower part
      // of the content rather than sit beneath it.
      bottomParams.addRule(RelativeLayout.ALIGN_BOTTOM, this.contentView.getId());
      if(targetView != null) {
         if(overlay) {
            LinearLayout.LayoutParams targetParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            targetView.setAlignment(Gravity.LEFT);
            targetParams.setMargins(com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2, com.facebook.ads.internal.view.component.a.c.a / 2);
            bottomLayout.addView(targetView, targetParams);
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{-1778384896, 0});
            gradient.setCornerRadius(0.0F);
            gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            ViewUtils.setBackground(bottomLayout, gradient);
         } else {
            RelativeLayout.LayoutParams targetParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // This rule depends on overlayView, which this same call adds to the layout on its
            // last line.
            targetParams.addRule(RelativeLayout.BELOW, this.overlayView.getId());
            targetParams.setMargins(0, com.facebook.ads.internal.view.component.a.c.a, 0, 0);
            targetView.setAlignment(Gravity.CENTER);
            this.addView(targetView, targetParams);
         }
      }

      // Added after any overlaid target, so in the vertical strip the wrapper shows beneath the
      // target.
      if(viewWrapper != null) {
         bottomLayout.addView(viewWrapper, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
      }

      this.overlayView.addView(bottomLayout, bottomParams);
      this.addView(this.overlayView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
   }
}
