/*
 * Wraps an ad view for RecyclerView, passing it as the item view and keeping it typed for
 * getAdView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class AdViewHolder extends RecyclerView.ViewHolder {
   private final com.facebook.ads.internal.t.f adView;

   public AdViewHolder(com.facebook.ads.internal.t.f adView) {
      super(adView);
      this.adView = adView;
   }

   public com.facebook.ads.internal.t.f getAdView() {
      return this.adView;
   }
}
