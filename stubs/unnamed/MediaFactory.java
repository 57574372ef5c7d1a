// Stand-in for the Facebook Audience Network SDK's internal ad action/media factory:
// a video file URI gives VideoMedia, another http(s) URI InteractiveMedia, anything else none.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Map;

public final class MediaFactory {
   private static final String[] VIDEO_EXTENSIONS = {".mp4", ".webm", ".3gp"};

   public static Media create(Context context, AdInfo adInfo, String placementId, Uri uri, Map<String, String> extras) {
      return create(context, adInfo, placementId, uri, extras, false, false);
   }

   // The two SDK flags have no effect in the stand-in.
   public static Media create(Context context, AdInfo adInfo, String placementId, Uri uri, Map<String, String> extras, boolean flag1, boolean flag2) {
      String scheme = uri.getScheme();
      if(!"http".equals(scheme) && !"https".equals(scheme)) {
         return null;
      }
      String path = String.valueOf(uri.getPath()).toLowerCase();
      for(String extension : VIDEO_EXTENSIONS) {
         if(path.endsWith(extension)) {
            return new VideoMedia(uri);
         }
      }
      return new InteractiveMedia(adInfo, placementId, uri, extras);
   }
}
