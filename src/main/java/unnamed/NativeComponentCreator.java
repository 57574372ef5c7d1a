/*
 * Builds an InterstitialAdView for the first ad item, but only when that item is a video and
 * MediaFactory returns InteractiveMedia. The new view gets the item's payload through bindAdData
 * before it is returned. In every other case the method returns null, so callers must handle a
 * missing view.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public class NativeComponentCreator {

    public static com.facebook.ads.internal.view.component.a.l create(AdContext adContext, int contentHeight, int contentWidth, boolean openImmediately) {
        ComponentLayout componentLayout = adContext.getLayoutType() == 1 ? adContext.getAdResponse().getLayouts().getFullscreen() : adContext.getAdResponse().getLayouts().getInline();
        AdItem adItem = adContext.getAdResponse().getItems().get(0);
        // The media is created from the first item's video URL before the video check, so it is
        // built even for items that end up returning null.
        Media media = MediaFactory.create(adContext.getContext(), adContext.getAdInfo(), adContext.getAdResponse().getPlacementId(),
                Uri.parse(adContext.getAdResponse().getItems().get(0).getVideo().getUrl()),
                new HashMap(),
                false, true);

        // Both conditions must hold; a video whose media is any other type also falls through to
        // null.
        if(adContext.getAdResponse().getItems().get(0).isVideo()) {
            if (media instanceof InteractiveMedia) {
                InterstitialAdView interstitialAdView = new InterstitialAdView(adContext, componentLayout, contentHeight, contentWidth, (InteractiveMedia) media, openImmediately);
                interstitialAdView.bindAdData(adItem);
                return interstitialAdView;
            }
        }
        return null;
    }
}
