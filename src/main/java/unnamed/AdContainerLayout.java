/*
 * Builds a full-size frame whose background is a blurred copy of the first ad item's image, with a
 * tinted layer above it and a content frame that centres the view built from the given layout and
 * listener. Layout type 1 gives the content frame full width and contentHeight; any other type
 * gives it contentWidth and full height. loadData only forwards to that inner view, which the
 * constructor has already attached.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.facebook.ads.internal.view.component.a_2;

class AdContainerLayout extends FrameLayout {
   final com.facebook.ads.internal.view.component.a.n adView;

   public AdContainerLayout(AdContext context, ComponentLayout layout, int contentHeight, int contentWidth, final a_2.a listener) {
      super(context.getContext());
      // Only layout type 1 counts as not inline; every other value takes the inline sizing below.
      final boolean inline;
      if(context.getLayoutType() == 1) {
         inline = false;
      } else {
         inline = true;
      }

      // Loads the blurred image into this container's background.
      (new ImageLoadTask(this, 12)).setSize(inline ? ViewUtils.displayMetrics.heightPixels : contentHeight, inline ? contentWidth : ViewUtils.displayMetrics.widthPixels).load(context.getAdResponse().getItems().get(0).getMedia().getImageUrl());
      // Added before the content frame, so the content draws on top of this tinted layer.
      FrameLayout background = new FrameLayout(context.getContext());
      this.addView(background, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      background.setBackgroundColor(-433903825);
      FrameLayout content = new FrameLayout(context.getContext());
      int width;
      if(inline) {
         width = contentWidth;
      } else {
         width = LayoutParams.MATCH_PARENT;
      }

      // The non-inline case sets a fixed height and keeps full width; the inline case does the
      // reverse.
      int height = LayoutParams.MATCH_PARENT;
      if(!inline) {
         height = contentHeight;
      }

      FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(width, height);
      contentParams.gravity = Gravity.TOP;
      this.addView(content, contentParams);
      this.adView = new com.facebook.ads.internal.view.component.a.n(context, layout, listener);
      FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      // The inner view fills the width and wraps its height, so gravity centres it vertically in
      // the content frame.
      adParams.gravity = Gravity.CENTER;
      content.addView(this.adView, adParams);
   }

   public void loadData(String html, String baseUrl, String contentUrl, boolean secure, boolean preload) {
      this.adView.a(html, baseUrl, contentUrl, secure, preload);
   }
}
