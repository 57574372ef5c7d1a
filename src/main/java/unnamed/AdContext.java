/*
 * Holds everything an ad component needs (context, ad info, callback, response, view, viewability
 * checker and event logger) in one object that cannot be changed after it is built. The nested
 * Builder takes the seven required values in its constructor. Padding, layout type, view wrapper
 * and close view are optional, set through chained setters. build() then copies each field into a
 * new AdContext, and the getters hand back the stored values.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class AdContext {
   private final View view;
   private final com.facebook.ads.internal.view.i.c.o viewWrapper;
   private final Context context;
   private final AdInfo adInfo;
   private final ViewabilityChecker viewabilityChecker;
   private final EventLogger eventLogger;
   private final AdResponse adResponse;
   private final AdCallback callback;
   private final View closeView;
   /**
    * Read by callers that choose a layout; ComponentFactory treats the value 1 specially and every
    * other value alike.
    */
   private final int layoutType;
   private final int padding;

   private AdContext(Builder builder) {
      this.context = builder.context;
      this.adInfo = builder.adInfo;
      this.callback = builder.callback;
      this.adResponse = builder.adResponse;
      this.view = builder.view;
      this.viewabilityChecker = builder.viewabilityChecker;
      this.eventLogger = builder.eventLogger;
      this.padding = builder.padding;
      this.layoutType = builder.layoutType;
      this.viewWrapper = builder.viewWrapper;
      this.closeView = builder.closeView;
   }

   public Context getContext() {
      return this.context;
   }

   public AdInfo getAdInfo() {
      return this.adInfo;
   }

   public AdCallback getCallback() {
      return this.callback;
   }

   public View getView() {
      return this.view;
   }

   public ViewabilityChecker getViewabilityChecker() {
      return this.viewabilityChecker;
   }

   public EventLogger getEventLogger() {
      return this.eventLogger;
   }

   public AdResponse getAdResponse() {
      return this.adResponse;
   }

   public com.facebook.ads.internal.view.i.c.o getViewWrapper() {
      return this.viewWrapper;
   }

   public View getCloseView() {
      return this.closeView;
   }

   public int getPadding() {
      return this.padding;
   }

   public int getLayoutType() {
      return this.layoutType;
   }

   public static class Builder {
      private final Context context;
      private final AdInfo adInfo;
      private final AdCallback callback;
      private final AdResponse adResponse;
      private final View view;
      private final ViewabilityChecker viewabilityChecker;
      private final EventLogger eventLogger;
      /**
       * Padding stays 0 and layoutType stays 1 unless their setters are called before build().
       */
      private int padding = 0;
      private int layoutType = 1;
      /**
       * Both optional references stay null unless their setters run, so callers of the matching
       * getters must handle null.
       */
      private com.facebook.ads.internal.view.i.c.o viewWrapper;
      private View closeView;

      public Builder(Context context, AdInfo adInfo, AdCallback callback, AdResponse adResponse, View view, ViewabilityChecker viewabilityChecker, EventLogger eventLogger) {
         this.context = context;
         this.adInfo = adInfo;
         this.callback = callback;
         this.adResponse = adResponse;
         this.view = view;
         this.viewabilityChecker = viewabilityChecker;
         this.eventLogger = eventLogger;
      }

      public AdContext.Builder setPadding(int padding) {
         this.padding = padding;
         return this;
      }

      public AdContext.Builder setCloseView(View closeView) {
         this.closeView = closeView;
         return this;
      }

      public AdContext.Builder setViewWrapper(com.facebook.ads.internal.view.i.c.o viewWrapper) {
         this.viewWrapper = viewWrapper;
         return this;
      }

      /**
       * Each call creates a new AdContext from the builder's state at that moment, so setters
       * called afterwards do not change contexts already built.
       */
      public AdContext build() {
         return new AdContext(this);
      }

      /**
       * Returns the same builder, so it can be chained in any order with the other setters.
       */
      public Builder setLayoutType(int layoutType) {
         this.layoutType = layoutType;
         return this;
      }
   }
}
