/*
 * Downloads one image on ThreadPools.EXECUTOR and delivers it on the main thread to the target
 * picked by the constructor. An ImageView gets the raw bitmap, a component gets both the raw and
 * blurred bitmaps, and a ViewGroup gets the blurred one as its background. The chained setters
 * must run before load, because an AsyncTask executes only once. Targets are held through weak
 * references, so a target that has been collected by delivery time is just skipped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class ImageLoadTask extends AsyncTask<String, Void, Bitmap[]> {
   private static final String LOG_TAG = "zd";
   private final WeakReference<Context> contextRef;
   private final WeakReference<com.facebook.ads.internal.view.c.b> componentRef;
   private final WeakReference<ImageView> imageViewRef;
   private final WeakReference<ViewGroup> groupRef;
   /**
    * Zero means the radius comes from the bitmap width; only the ViewGroup constructor passes a
    * non-zero value.
    */
   private final int blurRadius;
   public boolean blurDisabled = false;
   /**
    * -1 in both fields is the unset state, and resetSize restores it.
    */
   private int requestWidth = -1;
   private int requestHeight = -1;
   private ImageLoadListener listener;

   public ImageLoadTask(ViewGroup group, int blurRadius) {
      this.contextRef = new WeakReference<>(group.getContext());
      this.componentRef = null;
      this.imageViewRef = null;
      this.groupRef = new WeakReference<>(group);
      this.blurRadius = blurRadius;
   }

   public ImageLoadTask(ImageView imageView) {
      this.contextRef = new WeakReference<>(imageView.getContext());
      this.componentRef = null;
      this.imageViewRef = new WeakReference<>(imageView);
      this.groupRef = null;
      this.blurRadius = 0;
   }

   public ImageLoadTask(com.facebook.ads.internal.view.c.b component) {
      this.contextRef = new WeakReference<>(component.getContext());
      this.componentRef = new WeakReference<>(component);
      this.imageViewRef = null;
      this.groupRef = null;
      this.blurRadius = 0;
   }

   public ImageLoadTask resetSize() {
      this.requestWidth = -1;
      this.requestHeight = -1;
      return this;
   }

   public ImageLoadTask setSize(int width, int height) {
      this.requestWidth = width;
      this.requestHeight = height;
      return this;
   }

   public ImageLoadTask setListener(ImageLoadListener listener) {
      this.listener = listener;
      return this;
   }

   public ImageLoadTask setBlurDisabled(boolean blurDisabled) {
      this.blurDisabled = blurDisabled;
      return this;
   }

   /**
    * A null or empty URL starts no task and reports failure to the listener at once, on the
    * calling thread.
    */
   public void load(String url) {
      if(TextUtils.isEmpty(url)) {
         if(this.listener != null) {
            this.listener.onImageLoaded(false);
         }

      } else {
         // A second load on the same instance throws IllegalStateException, because an AsyncTask
         // can run only once.
         this.executeOnExecutor(ThreadPools.EXECUTOR, url);
      }
   }

   /**
    * Runs on the main thread through onPostExecute. The array always has two slots: the raw
    * bitmap, then the blurred one.
    */
   protected void showBitmaps(Bitmap[] bitmaps) {
      if(this.imageViewRef != null) {
         ImageView imageView = this.imageViewRef.get();
         if(imageView != null) {
            imageView.setImageBitmap(bitmaps[0]);
         }
      }

      if(this.componentRef != null) {
         com.facebook.ads.internal.view.c.b component = this.componentRef.get();
         if(component != null) {
            component.a(bitmaps[0], bitmaps[1]);
         }
      }

      // The background is replaced only when a blurred bitmap exists, so a disabled blur or a
      // failed download leaves the old background in place.
      if(this.groupRef != null && this.groupRef.get() != null && bitmaps[1] != null) {
         ViewUtils.setBackground(this.groupRef.get(), new BitmapDrawable(this.contextRef.get().getResources(), bitmaps[1]));
      }

      // Success depends only on the raw bitmap; a missing blur does not count as failure.
      if(this.listener != null) {
         this.listener.onImageLoaded(bitmaps[0] != null);
      }

   }

   /**
    * Returns {raw, blurred}, and either slot may be null.
    */
   protected Bitmap[] downloadAndBlur(String... urls) {
      String url = urls[0];
      Context context = this.contextRef.get();
      Bitmap blurred = null;
      // When the context has already been collected, nothing is downloaded and both slots come
      // back null.
      if(context == null) {
         return new Bitmap[]{null, null};
      }

      Bitmap bitmap = null;
      try {
         bitmap = BitmapLoader.getInstance(context).loadBitmap(url, this.requestWidth, this.requestHeight);
         boolean hasComponent = this.componentRef != null && this.componentRef.get() != null;
         boolean hasGroup = this.groupRef != null && this.groupRef.get() != null;
         // Blurs only for component or ViewGroup targets that are still alive, since an ImageView
         // target uses the raw bitmap alone.
         if((hasComponent || hasGroup) && bitmap != null && !this.blurDisabled) {
            BlurTransform blurTransform = new BlurTransform(bitmap);
            // The default radius is the width divided by 40, rounded, so an 800-pixel-wide bitmap
            // gets a radius of 20.
            blurTransform.setRadius(this.blurRadius != 0?this.blurRadius:Math.round(bitmap.getWidth() / 40.0F));
            blurred = blurTransform.apply();
         }
      } catch (Throwable e) {
         Log.e(LOG_TAG, "Error downloading image: " + url, e);
         ErrorReporter.report(ErrorInfo.of(e, null));
      }

      return new Bitmap[]{bitmap, blurred};
   }

   @Override
   protected Bitmap[] doInBackground(String... params) {
      return this.downloadAndBlur(params);
   }

   @Override
   protected void onPostExecute(Bitmap[] result) {
      this.showBitmaps(result);
   }
}
