// Stand-in for the Facebook Audience Network SDK's internal ad action/media (the item's click-through URI).
package unnamed;

import android.net.Uri;

public abstract class Media {
   private final Uri url;

   protected Media(Uri url) {
      this.url = url;
   }

   public Uri getUrl() {
      return this.url;
   }
}
