// Stand-in for the Facebook Audience Network SDK's internal view helpers (screen metrics, ids, backgrounds).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;

public final class ViewUtils {
   public static final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
   public static final float DENSITY = displayMetrics.density;

   public static int dpToPx(int dp) {
      return Math.round(dp * DENSITY);
   }

   public static void applyDefaults(View view) {
      view.setId(View.generateViewId());
   }

   public static void setBackground(View view, Drawable background) {
      view.setBackground(background);
   }

   public static void setBackgroundColor(View view, int color) {
      view.setBackgroundColor(color);
   }
}
