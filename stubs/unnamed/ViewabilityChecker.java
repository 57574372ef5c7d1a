// Stand-in for the Facebook Audience Network SDK's internal viewability checker (how much of the ad view is on screen).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Map;

public class ViewabilityChecker {
   private final View view;

   public ViewabilityChecker(View view) {
      this.view = view;
   }

   public void addParams(Map<String, String> params) {
      Rect visible = new Rect();
      int area = this.view.getWidth() * this.view.getHeight();
      int percent = 0;
      if(area > 0 && this.view.getGlobalVisibleRect(visible)) {
         percent = visible.width() * visible.height() * 100 / area;
      }
      params.put("vp", String.valueOf(percent));
   }
}
