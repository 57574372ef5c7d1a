// Stand-in for the Facebook Audience Network SDK's internal image loader: reads an image from its URL
// (http(s), file, content) and decodes it, scaled down by powers of two to about the requested size.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class BitmapLoader {
   private static BitmapLoader instance;
   private final Context context;

   private BitmapLoader(Context context) {
      this.context = context;
   }

   public static synchronized BitmapLoader getInstance(Context context) {
      if(instance == null) {
         instance = new BitmapLoader(context.getApplicationContext());
      }
      return instance;
   }

   public Bitmap loadBitmap(String url, int width, int height) throws IOException {
      byte[] data;
      InputStream in = url.startsWith("http") ? new URL(url).openStream() : this.context.getContentResolver().openInputStream(Uri.parse(url));
      try {
         data = in.readAllBytes();
      } finally {
         in.close();
      }
      BitmapFactory.Options options = new BitmapFactory.Options();
      if(width > 0 && height > 0) {
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(data, 0, data.length, options);
         int sampleSize = 1;
         while(options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
         }
         options.inJustDecodeBounds = false;
         options.inSampleSize = sampleSize;
      }
      return BitmapFactory.decodeByteArray(data, 0, data.length, options);
   }
}
