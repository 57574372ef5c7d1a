/*
 * Static sizing helpers that use screen dimensions read once, when the class loads.
 */
package unnamed;

import com.facebook.ads.internal.view.component.a_2;

public class LayoutUtils {
   private static final int SCREEN_HEIGHT;
   private static final int SCREEN_WIDTH;

   static {
      SCREEN_HEIGHT = ViewUtils.displayMetrics.heightPixels;
      SCREEN_WIDTH = ViewUtils.displayMetrics.widthPixels;
   }

   /**
    * For example, 1200 by 628 media gives about 1.91, and a height of 0 or less gives -1.
    */
   public static float getAspectRatio(AdItem item) {
      int width = item.getMedia().getWidth();
      int height = item.getMedia().getHeight();
      float ratio;
      if(height > 0) {
         ratio = (float)width / height;
      } else {
         ratio = -1.0F;
      }

      return ratio;
   }

   /**
    * Anything narrower than 0.9 counts as tall; a 9:16 ratio of 0.5625 does.
    */
   public static boolean isTall(double aspectRatio) {
      return aspectRatio < 0.9D;
   }

   /**
    * Type 2 is always compact. Other types are compact only when the screen height, less padding
    * and the reserved space, is below the media height scaled to the screen width. A ratio of -1
    * makes that height negative, so the item is not compact. A ratio of 0 yields infinity, which
    * the int cast turns into Integer.MAX_VALUE, so the item is compact.
    */
   public static boolean fitsCompact(int layoutType, int padding, double aspectRatio) {
      boolean result = true;
      if(layoutType != 2) {
         int reservedHeight = ViewUtils.dpToPx(16) + a_2.a * 2 + com.facebook.ads.internal.view.component.a.f.a * 2;
         if(SCREEN_HEIGHT - padding - reservedHeight >= (int)((SCREEN_WIDTH - com.facebook.ads.internal.view.component.a.f.a * 2) / aspectRatio)) {
            result = false;
         }
      }

      return result;
   }
}
