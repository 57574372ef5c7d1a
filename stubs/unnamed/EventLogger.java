// Stand-in for the Facebook Audience Network SDK's internal touch recorder (where the ad was touched).
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
   private final Map<String, String> touchData = new HashMap<>();

   public void recordTouch(MotionEvent event, View adView, View touchedView) {
      String prefix = event.getAction() == MotionEvent.ACTION_DOWN ? "down" : event.getAction() == MotionEvent.ACTION_UP ? "up" : null;
      if(prefix != null) {
         this.touchData.put(prefix + "X", String.valueOf((int)event.getX()));
         this.touchData.put(prefix + "Y", String.valueOf((int)event.getY()));
         this.touchData.put("width", String.valueOf(adView.getWidth()));
         this.touchData.put("height", String.valueOf(adView.getHeight()));
      }
   }

   public Map<String, String> getTouchData() {
      return this.touchData;
   }
}
