// Stand-in for com.facebook.ads.AdError of the Facebook Audience Network SDK (b() = getErrorMessage()).
package com.facebook.ads;

public class AdError {
   public static final AdError NO_FILL = new AdError("No fill");
   private final String message;

   public AdError(String message) {
      this.message = message;
   }

   public String b() {
      return this.message;
   }
}
