/*
 * Picks and prepares the component that shows the first ad item, then calls a(item, placementId,
 * aspectRatio) on it before returning it. A video item whose media is a VideoMedia gets
 * FullscreenVideoComponent for layout type 1 and the inline video class otherwise. Non-video items
 * get the compact class when LayoutUtils.fitsCompact allows it, and otherwise the class that is
 * told whether the ratio counts as tall.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public final class ComponentCreator {
   public static com.facebook.ads.internal.view.component.a.c create(AdContext adContext) {
      ComponentLayout layout;
      if(adContext.getLayoutType() == 1) {
         layout = adContext.getAdResponse().getLayouts().getFullscreen();
      } else {
         layout = adContext.getAdResponse().getLayouts().getInline();
      }

      AdItem item = adContext.getAdResponse().getItems().get(0);
      // The float ratio widens to double here; it is -1 when the media height is not positive.
      double aspectRatio = LayoutUtils.getAspectRatio(item);
      boolean isVideo = adContext.getAdResponse().getItems().get(0).isVideo();
      boolean fitsCompact = LayoutUtils.fitsCompact(adContext.getLayoutType(), adContext.getPadding(), aspectRatio);
      // Media is created here only so that its runtime type can choose the video branch below.
      Media media = MediaFactory.create(adContext.getContext(), adContext.getAdInfo(), "", Uri.parse(adContext.getAdResponse().getItems().get(0).getVideo().getUrl()), new HashMap());
      com.facebook.ads.internal.view.component.a.c component;
      if(isVideo && media != null && media instanceof VideoMedia) {
         if(adContext.getLayoutType() == 1) {
            component = new FullscreenVideoComponent(adContext, layout);
         } else {
            component = new com.facebook.ads.internal.view.component.a.i(adContext, layout);
         }
      } else if(fitsCompact) {
         // fitsCompact always returns true for type 2, so this flag is true exactly for that
         // layout type.
         boolean landscape = adContext.getLayoutType() == 2;

         component = new com.facebook.ads.internal.view.component.a.b(adContext, layout, landscape);
      } else {
         component = new com.facebook.ads.internal.view.component.a.f(adContext, LayoutUtils.isTall(aspectRatio), layout);
      }

      component.a(item, adContext.getAdResponse().getPlacementId(), aspectRatio);
      return component;
   }
}
