// Stand-in for the Facebook Audience Network SDK's internal ad item (one ad of an ad response).
package unnamed;

import android.text.TextUtils;

public class AdItem {
   private final Image media;
   private final Video video;
   private final Payload payload;

   public AdItem(Image media, Video video, Payload payload) {
      this.media = media;
      this.video = video;
      this.payload = payload;
   }

   public Image getMedia() {
      return this.media;
   }

   public Video getVideo() {
      return this.video;
   }

   public Payload getPayload() {
      return this.payload;
   }

   public boolean isVideo() {
      return !TextUtils.isEmpty(this.video.getUrl());
   }

   public static class Image {
      private final String imageUrl;
      private final int width;
      private final int height;

      public Image(String imageUrl, int width, int height) {
         this.imageUrl = imageUrl;
         this.width = width;
         this.height = height;
      }

      public String getImageUrl() {
         return this.imageUrl;
      }

      public int getWidth() {
         return this.width;
      }

      public int getHeight() {
         return this.height;
      }
   }

   public static class Video {
      private final String url;

      public Video(String url) {
         this.url = url;
      }

      public String getUrl() {
         return this.url;
      }
   }

   public static class Payload {
      private final String data;
      private final String baseUrl;

      public Payload(String data, String baseUrl) {
         this.data = data;
         this.baseUrl = baseUrl;
      }

      public String getData() {
         return this.data;
      }

      public String getBaseUrl() {
         return this.baseUrl;
      }
   }
}
