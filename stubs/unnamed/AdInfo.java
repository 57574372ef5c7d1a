// Stand-in for the Facebook Audience Network SDK's internal ad event reporter (interaction, CTA click, swipe).
// No ad server exists here: the events are written to the log.
package unnamed;

import android.util.Log;

import java.util.Map;

public class AdInfo {
   private static final String LOG_TAG = "AdInfo";

   public void logInteraction(String placementId, Map<String, String> params) {
      Log.d(LOG_TAG, "interaction " + placementId + " " + params);
   }

   public void logCtaClick(String placementId, Map<String, String> params) {
      Log.d(LOG_TAG, "cta click " + placementId + " " + params);
   }

   public void logSwipe(String placementId, Map<String, String> params) {
      Log.d(LOG_TAG, "swipe " + placementId + " " + params);
   }
}
