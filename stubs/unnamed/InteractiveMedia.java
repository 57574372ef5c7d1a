// Stand-in for the Facebook Audience Network SDK's internal interactive media (a web page opened on click).
// No ad server exists here: the click is reported to AdInfo, which logs it.
package unnamed;

import android.net.Uri;

import java.util.Map;

public class InteractiveMedia extends Media {
   private final AdInfo adInfo;
   private final String placementId;
   private final Map<String, String> extras;

   public InteractiveMedia(AdInfo adInfo, String placementId, Uri url, Map<String, String> extras) {
      super(url);
      this.adInfo = adInfo;
      this.placementId = placementId;
      this.extras = extras;
   }

   public void addClickParams(Map<String, String> params) {
      params.putAll(this.extras);
   }

   public void onClick() {
      this.adInfo.logCtaClick(this.placementId, this.extras);
   }
}
