// Stand-in for com.facebook.ads.internal.view.b.f of the Facebook Audience Network SDK (the in-ad browser):
// its listener hears a(url) page started, a(progress), b(title) and c(url) page finished.
package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class f extends WebView {
   public interface a {
      void a(String url);

      void a(int progress);

      void b(String title);

      void c(String url);
   }

   public f(Context context, final a listener) {
      super(context);
      this.setWebViewClient(new WebViewClient() {
         @Override
         public void onPageStarted(WebView view, String url, Bitmap favicon) {
            listener.a(url);
         }

         @Override
         public void onPageFinished(WebView view, String url) {
            listener.c(url);
         }
      });
      this.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int newProgress) {
            listener.a(newProgress);
         }

         @Override
         public void onReceivedTitle(WebView view, String title) {
            listener.b(title);
         }
      });
   }
}
