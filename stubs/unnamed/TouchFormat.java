// Stand-in for the Facebook Audience Network SDK's internal formatter of touch data (as JSON).
package unnamed;

import org.json.JSONObject;

import java.util.Map;

public final class TouchFormat {
   public static String format(Map<String, String> touchData) {
      return new JSONObject(touchData).toString();
   }
}
