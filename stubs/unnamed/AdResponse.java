// Stand-in for the Facebook Audience Network SDK's internal ad response (placement, ads, layouts, settings).
package unnamed;

import java.util.List;

public class AdResponse {
   private final String placementId;
   private final List<AdItem> items;
   private final Layouts layouts;
   private final Settings settings;

   public AdResponse(String placementId, List<AdItem> items, Layouts layouts, Settings settings) {
      this.placementId = placementId;
      this.items = items;
      this.layouts = layouts;
      this.settings = settings;
   }

   public String getPlacementId() {
      return this.placementId;
   }

   public List<AdItem> getItems() {
      return this.items;
   }

   public Layouts getLayouts() {
      return this.layouts;
   }

   public Settings getSettings() {
      return this.settings;
   }

   public static class Layouts {
      private final ComponentLayout fullscreen;
      private final ComponentLayout inline;

      public Layouts(ComponentLayout fullscreen, ComponentLayout inline) {
         this.fullscreen = fullscreen;
         this.inline = inline;
      }

      public ComponentLayout getFullscreen() {
         return this.fullscreen;
      }

      public ComponentLayout getInline() {
         return this.inline;
      }
   }

   public static class Settings {
      private final String contentUrl;

      public Settings(String contentUrl) {
         this.contentUrl = contentUrl;
      }

      public String getContentUrl() {
         return this.contentUrl;
      }
   }
}
