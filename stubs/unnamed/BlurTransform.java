// Stand-in for the Facebook Audience Network SDK's internal image blur (a box blur of the given radius).
package unnamed;

import android.graphics.Bitmap;

public class BlurTransform {
   private final Bitmap source;
   private int radius;

   public BlurTransform(Bitmap source) {
      this.source = source;
   }

   public void setRadius(int radius) {
      this.radius = radius;
   }

   public Bitmap apply() {
      int width = this.source.getWidth();
      int height = this.source.getHeight();
      int[] pixels = new int[width * height];
      this.source.getPixels(pixels, 0, width, 0, 0, width, height);
      int[] rows = blur(pixels, width, height, 1, width);
      int[] result = blur(rows, height, width, width, 1);
      Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      blurred.setPixels(result, 0, width, 0, 0, width, height);
      return blurred;
   }

   // Averages each pixel with its neighbours within radius along one direction (step), for every line (lineStep).
   private int[] blur(int[] in, int length, int lines, int step, int lineStep) {
      int[] out = new int[in.length];
      for(int line = 0; line < lines; line++) {
         int base = line * lineStep;
         for(int i = 0; i < length; i++) {
            int a = 0, r = 0, g = 0, b = 0, count = 0;
            for(int k = Math.max(0, i - this.radius); k <= Math.min(length - 1, i + this.radius); k++) {
               int color = in[base + k * step];
               a += color >>> 24;
               r += (color >> 16) & 0xFF;
               g += (color >> 8) & 0xFF;
               b += color & 0xFF;
               count++;
            }
            out[base + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
         }
      }
      return out;
   }
}
