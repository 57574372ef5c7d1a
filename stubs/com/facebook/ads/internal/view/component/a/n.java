// Stand-in for com.facebook.ads.internal.view.component.a.n of the Facebook Audience Network SDK (the playable ad's
// page with its swipe-up CTA button; a is the least height left below the media).
package com.facebook.ads.internal.view.component.a;

import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.ads.internal.view.component.a_2;

import unnamed.AdContext;
import unnamed.ComponentLayout;
import unnamed.ViewUtils;

public class n extends FrameLayout {
   public static final int a = ViewUtils.dpToPx(64);
   private final WebView webView;
   private final m swipeUpCtaButton;

   public n(AdContext adContext, ComponentLayout layout, final a_2.a listener) {
      super(adContext.getContext());
      this.webView = new WebView(adContext.getContext());
      this.addView(this.webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      this.swipeUpCtaButton = new m(adContext.getContext());
      this.swipeUpCtaButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            listener.a();
         }
      });
      this.addView(this.swipeUpCtaButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
   }

   // Loads the ad's page; the two SDK flags have no effect in the stand-in.
   public void a(String html, String baseUrl, String contentUrl, boolean flag1, boolean flag2) {
      this.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", contentUrl);
   }

   public m getSwipeUpCtaButton() {
      return this.swipeUpCtaButton;
   }
}
