// Stand-in for the Facebook Audience Network SDK's internal video media (a URI of a video file).
package unnamed;

import android.net.Uri;

public class VideoMedia extends Media {
   public VideoMedia(Uri url) {
      super(url);
   }
}
