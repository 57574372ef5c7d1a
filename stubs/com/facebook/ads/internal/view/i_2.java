// Stand-in for com.facebook.ads.internal.view.i of the Facebook Audience Network SDK (the ad toolbar
// with its close button; named i_2 here, as a class cannot share its name with the package view.i).
package com.facebook.ads.internal.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AdCallback;
import unnamed.AdResponse;
import unnamed.ComponentLayout;
import unnamed.ViewUtils;

public class i_2 extends LinearLayout {
   public static final int a_3 = ViewUtils.dpToPx(56);
   private final ImageView closeButton;
   private b toolbarListener;

   public enum a {
      CROSS,
      DOWN_ARROW
   }

   public interface b {
      void a();
   }

   public i_2(Context context, AdCallback callback, a closeButtonStyle) {
      super(context);
      this.closeButton = new ImageView(context);
      this.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if(i_2.this.toolbarListener != null) {
               i_2.this.toolbarListener.a();
            }
         }
      });
      this.addView(this.closeButton, new LayoutParams(a_3, a_3));
      this.setCloseButtonStyle(closeButtonStyle);
   }

   public void setCloseButtonStyle(a style) {
      this.closeButton.setContentDescription(style.name());
   }

   // Ad settings (report/ad-choices links): the stand-in draws none.
   public void a(AdResponse.Settings settings, String placementId, int options) {
   }

   // Colours of the layout: the stand-in draws none.
   public void a(ComponentLayout layout, boolean fullscreen) {
   }

   // Shows or hides the page details beside the close button: the stand-in has none.
   public void b(boolean show) {
   }

   public void setToolbarListener(b listener) {
      this.toolbarListener = listener;
   }
}
