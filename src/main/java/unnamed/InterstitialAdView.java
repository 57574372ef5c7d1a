/*
 * Shows a video ad as a CTA layer over a vertical column that holds a header frame and a web view
 * with a progress strip. Tapping the CTA, or passing openImmediately, hides the layer, loads the
 * media URL in the web view and calls media.onClick. From then on d() reports true, and back
 * handling walks the web history. Each logged event carries ViewabilityChecker params and
 * formatted touch data from the EventLogger. Several paths read parentViewRef, which is set only
 * in onAttachedToWindow, so the view has to be attached to a window before the toolbar callback or
 * c() runs.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.internal.view.component.a_2;
import com.facebook.ads.internal.view.i_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

class InterstitialAdView extends com.facebook.ads.internal.view.component.a.l {
   private static final int PROGRESS_BAR_HEIGHT;
   private final FrameLayout rootLayout;
   private final AdContainerLayout ctaLayout;
   private final com.facebook.ads.internal.view.b.f webView;
   private final com.facebook.ads.internal.view.component.a.m swipeUpButton;
   private final String contentUrl;
   private final String placementId;
   private final ViewabilityChecker eventParams;
   private final EventLogger touchHandler;
   private final AdInfo adEvents;
   private final com.facebook.ads.internal.view.i.c.f toggleButton;
   private final int layoutType;
   /**
    * Null until onAttachedToWindow finds a parent of type u; the toolbar callback and c()
    * dereference it without a null check on the reference itself.
    */
   private WeakReference<com.facebook.ads.internal.view.u> parentViewRef;
   /**
    * Gates progress updates so that they apply only between the page-start and page-finish
    * callbacks.
    */
   private boolean loading = true;
   /**
    * Remembers whether ACTION_DOWN landed on the swipe button, so a click fires only when both the
    * press and the release land on it.
    */
   private boolean touchStartedOnCta;

   static {
      // Converts 4 dp to pixels; at density 2.0 this gives 8 px.
      PROGRESS_BAR_HEIGHT = (int)(4.0F * ViewUtils.DENSITY);
   }

   public InterstitialAdView(AdContext adContext, ComponentLayout componentLayout, int contentHeight, int contentWidth, InteractiveMedia media, boolean openImmediately) {
      super(adContext.getContext());
      this.adEvents = adContext.getAdInfo();
      this.toggleButton = (com.facebook.ads.internal.view.i.c.f)adContext.getCloseView();
      this.eventParams = adContext.getViewabilityChecker();
      this.placementId = adContext.getAdResponse().getPlacementId();
      this.touchHandler = adContext.getEventLogger();
      this.contentUrl = adContext.getAdResponse().getSettings().getContentUrl();
      this.layoutType = adContext.getLayoutType();
      ViewUtils.setBackgroundColor(this, Color.TRANSPARENT);
      LinearLayout linearLayout = new LinearLayout(adContext.getContext());
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      linearLayout.setOrientation(LinearLayout.VERTICAL);
      this.addView(linearLayout, layoutParams);

      i_2 toolbar = new i_2(adContext.getContext(), adContext.getCallback(), i_2.a.CROSS);
      toolbar.setCloseButtonStyle(i_2.a.DOWN_ARROW);
      toolbar.a(adContext.getAdResponse().getSettings(), adContext.getAdResponse().getPlacementId(), 0);
      toolbar.a(componentLayout, true);
      toolbar.b(false);
      // Forwards to the parent's a(), and logs an interaction only once the CTA layer is hidden,
      // that is, after the URL has been opened.
      toolbar.setToolbarListener(new i_2.b() {
         @Override
         public void a() {
            if(InterstitialAdView.this.parentViewRef.get() != null) {
               InterstitialAdView.this.parentViewRef.get().a();
               if(InterstitialAdView.this.ctaLayout.getVisibility() != View.VISIBLE) {
                  Map<String, String> params = new HashMap<>();
                  InterstitialAdView.this.eventParams.addParams(params);
                  params.put("touch", TouchFormat.format(InterstitialAdView.this.touchHandler.getTouchData()));
                  InterstitialAdView.this.adEvents.logInteraction(InterstitialAdView.this.placementId, params);
               }
            }

         }
      });

      LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      rootLayout = new FrameLayout(adContext.getContext());
      linearLayout.addView(rootLayout, rowParams);
      // Holds the toolbar only for layout type 1. It starts invisible; a() shows it and b() hides
      // it again.
      ViewUtils.setBackgroundColor(rootLayout, -433903825);

      FrameLayout.LayoutParams toolbarParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      if (adContext.getLayoutType() == 1) {
         rootLayout.addView(toolbar, toolbarParams);
         rootLayout.setVisibility(View.INVISIBLE);
      }

      final FrameLayout progressContainer = new FrameLayout(adContext.getContext());
      // The progress container is laid over the top of the web view at PROGRESS_BAR_HEIGHT instead
      // of taking its own row.
      FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, PROGRESS_BAR_HEIGHT);

      final com.facebook.ads.internal.view.b.b progressBar = new com.facebook.ads.internal.view.b.b(adContext.getContext(), null, android.R.attr.progressBarStyleHorizontal);
      progressContainer.addView(progressBar, rowParams);

      LinearLayout.LayoutParams webViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
      // The a(String) override sets loading and shows the strip, and the int override applies
      // progress only while loading. c(String) forces the bar to 100, clears loading and removes
      // the strip from layout.
      this.webView = new com.facebook.ads.internal.view.b.f(adContext.getContext(), new com.facebook.ads.internal.view.b.f.a() {
         @Override
         public void a(String url) {
            InterstitialAdView.this.loading = true;
            progressContainer.setVisibility(View.VISIBLE);
         }

         @Override
         public void a(int progress) {
            if(InterstitialAdView.this.loading) {
               progressBar.setProgress(progress);
            }

         }

         @Override
         public void b(String url) {
         }

         @Override
         public void c(String url) {
            progressBar.setProgress(100);
            InterstitialAdView.this.loading = false;
            progressContainer.setVisibility(View.GONE);
         }
      });
      this.webView.addView(progressContainer, progressParams);
      linearLayout.addView(this.webView, webViewParams);

      layoutParams.gravity = Gravity.CENTER;
      // The CTA listener runs the same openUrl path that openImmediately uses.
      this.ctaLayout = new AdContainerLayout(adContext, componentLayout, contentHeight, contentWidth, new a_2.a() {
         @Override
         public void a() {
            InterstitialAdView.this.openUrl(media);
         }
      });
      this.swipeUpButton = this.ctaLayout.adView.getSwipeUpCtaButton();

      FrameLayout.LayoutParams ctaParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
      // Layout type 1 gets a top margin of i_2.a_3 on the CTA layer; all other types get none.
      byte inline;
      if(adContext.getLayoutType() == 1) {
         inline = 0;
      } else {
         inline = 1;
      }

      int topMargin;
      if(inline != 0) {
         topMargin = 0;
      } else {
         topMargin = i_2.a_3;
      }
      ctaParams.setMargins(0, topMargin, 0, 0);
      this.addView(this.ctaLayout, ctaParams);

      // Opening here hides the CTA layer before the view is ever shown.
      if(openImmediately) {
         this.openUrl(media);
      }
   }

   /**
    * Acts only while the CTA layer is visible, so every call after the first does nothing. The
    * layer is hidden before loading, so d() and the toolbar logging see the opened state at once.
    */
   private void openUrl(InteractiveMedia media) {
      if(this.ctaLayout.getVisibility() == View.VISIBLE) {
         Map<String, String> params = new HashMap<>();
         this.eventParams.addParams(params);
         params.put("touch", TouchFormat.format(this.touchHandler.getTouchData()));
         media.addClickParams(params);
         this.ctaLayout.setVisibility(View.INVISIBLE);
         this.webView.loadUrl(media.getUrl().toString());
         media.onClick();
      }

   }

   /**
    * Compares raw screen coordinates with the view's on-screen bounds, edges included. A view at
    * (100, 200) sized 50 by 40 accepts x from 100 to 150 and y from 200 to 240. The result is also
    * false whenever the CTA layer is hidden, so after opening, no touch counts as hitting the
    * toggle or the swipe button.
    */
   private boolean isTouchInside(MotionEvent motion, View view) {
      boolean inside = false;
      if(view == null) {
         return false;
      } else {
         int[] location = new int[2];
         view.getLocationOnScreen(location);
         boolean insideX;
         if(motion.getRawX() >= location[0] && motion.getRawX() <= location[0] + view.getWidth()) {
            insideX = true;
         } else {
            insideX = false;
         }

         boolean insideY;
         if(motion.getRawY() >= location[1] && motion.getRawY() <= location[1] + view.getHeight()) {
            insideY = true;
         } else {
            insideY = false;
         }

         boolean ctaVisible;
         if(this.ctaLayout.getVisibility() == View.VISIBLE) {
            ctaVisible = true;
         } else {
            ctaVisible = false;
         }

         if(insideX && insideY && ctaVisible) {
            inside = true;
         }

         return inside;
      }
   }

   /**
    * While the CTA layer is visible, this clicks the swipe button and logs a CTA click. In every
    * case it then shows the header frame and calls b() on the parent, which must be of type u for
    * the cast to succeed.
    */
   @Override
   public void a() {
      if(this.ctaLayout.getVisibility() == View.VISIBLE) {
         if(this.swipeUpButton != null) {
            this.swipeUpButton.performClick();
         }

         Map<String, String> params = new HashMap<>();
         this.eventParams.addParams(params);
         params.put("touch", TouchFormat.format(this.touchHandler.getTouchData()));
         this.adEvents.logCtaClick(this.placementId, params);
      }
      this.rootLayout.setVisibility(View.VISIBLE);
      ((com.facebook.ads.internal.view.u)this.getParent()).b();
   }

   /**
    * Touches on the toggle button are not recorded. On release, a toggle touch clicks the toggle.
    * Otherwise a press-and-release on the swipe button clicks it. Any other release is logged as a
    * swipe, even after the CTA layer is hidden.
    */
   @Override
   public void a(MotionEvent event) {
      boolean onToggle = this.isTouchInside(event, this.toggleButton);
      if(!onToggle) {
         this.touchHandler.recordTouch(event, this, this);
      }

      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         this.touchStartedOnCta = this.isTouchInside(event, this.swipeUpButton);
      } else if(event.getAction() == MotionEvent.ACTION_UP) {
         if(onToggle) {
            this.toggleButton.performClick();
         } else if(this.swipeUpButton != null && this.isTouchInside(event, this.swipeUpButton) && this.touchStartedOnCta) {
            this.swipeUpButton.performClick();
         } else {
            Map<String, String> params = new HashMap<>();
            this.eventParams.addParams(params);
            params.put("touch", TouchFormat.format(this.touchHandler.getTouchData()));
            this.adEvents.logSwipe(this.placementId, params);
         }
      }

   }

   /**
    * Passes the item's payload markup and base URL, together with the settings' content URL, into
    * the CTA layer's inner view.
    */
   public void bindAdData(AdItem item) {
      this.ctaLayout.loadData(item.getPayload().getData(), item.getPayload().getBaseUrl(), this.contentUrl, false, false);
   }

   @Override
   public void b() {
      this.rootLayout.setVisibility(View.INVISIBLE);
   }

   /**
    * For type 1, this returns false when the parent's c() is true. Otherwise it steps back in web
    * history, or calls the parent's a() when there is no history, and reports the event as
    * consumed. For type 2, it consumes the event only when the web view can go back. Every other
    * type returns false.
    */
   @Override
   public boolean c() {
      if (this.layoutType == 1 && this.parentViewRef.get() != null) {
         if (this.parentViewRef.get().c()) {
            return false;
         }

         if (this.webView.canGoBack()) {
            this.webView.goBack();
         } else if (this.parentViewRef.get() != null) {
            this.parentViewRef.get().a();
         }

         return true;
      } else {
         if (this.layoutType == 2 && this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Becomes true for good once openUrl has hidden the CTA layer.
    */
   @Override
   public boolean d() {
      return this.ctaLayout.getVisibility() != View.VISIBLE;
   }

   /**
    * e, f and g forward pause, resume and destroy to the web view; after g the web view should not
    * be used again.
    */
   @Override
   public void e() {
      this.webView.onPause();
   }

   @Override
   public void f() {
      this.webView.onResume();
   }

   @Override
   public void g() {
      this.webView.destroy();
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // With any other parent type, the reference stays as it was: null on the first attachment.
      if(this.getParent() instanceof com.facebook.ads.internal.view.u) {
         this.parentViewRef = new WeakReference<>((com.facebook.ads.internal.view.u)this.getParent());
      }

   }

   /**
    * Every touch passes through a(event) before the default handling.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      this.a(event);
      return super.onTouchEvent(event);
   }
}
