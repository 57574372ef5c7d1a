/*
 * A fullscreen video component that centres an AdLayout built from the context's view, view
 * wrapper and close view. When a(...) gets a positive aspect ratio, it derives the media height
 * from the screen width and stores it. getExactMediaHeightIfAvailable returns 0 until then, and
 * for ratios of 0 or less.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.widget.FrameLayout;

class FullscreenVideoComponent extends com.facebook.ads.internal.view.component.a.c {
   private static final int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
   private final AdLayout mediaView;
   private int mediaHeight;

   public FullscreenVideoComponent(AdContext adContext, ComponentLayout layout) {
      super(adContext, layout, true);
      this.mediaView = new AdLayout(adContext.getContext(), adContext.getView());
      this.mediaView.bind(adContext.getViewWrapper(), adContext.getCloseView());
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      params.gravity = Gravity.CENTER;
      this.addView(this.mediaView, params);
   }

   @Override
   public void a(AdItem item, String placementId, double aspectRatio) {
      super.a(item, placementId, aspectRatio);
      if(aspectRatio > 0.0D) {
         // Scales the screen width, less twice the inherited a, to the ratio. For example, with
         // width 1080, a = 20 and ratio 1.5, the height is (1080 - 40) / 1.5 = 693.
         int height = (int)((SCREEN_WIDTH - a * 2) / aspectRatio);
         int screenHeight = ViewUtils.displayMetrics.heightPixels;
         int minRemaining = com.facebook.ads.internal.view.component.a.n.a;
         int mediaHeight = height;
         // Clamps the height so at least n.a pixels of screen remain. For example, with screen
         // height 1920, height 1800 and n.a = 200, the leftover 120 is under 200, so the height
         // becomes 1720.
         if(screenHeight - height < minRemaining) {
            mediaHeight = ViewUtils.displayMetrics.heightPixels - com.facebook.ads.internal.view.component.a.n.a;
         }

         this.mediaView.setContentHeight(mediaHeight);
         this.mediaHeight = mediaHeight;
      }

   }

   @Override
   public boolean c() {
      return true;
   }

   @Override
   public int getExactMediaHeightIfAvailable() {
      return this.mediaHeight;
   }
}
