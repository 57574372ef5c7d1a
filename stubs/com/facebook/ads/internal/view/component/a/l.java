// Stand-in for com.facebook.ads.internal.view.component.a.l of the Facebook Audience Network SDK (the base of the
// full-screen ad views): a() CTA, a(event) touch, b() hide toolbar, c() back, d() browsing, e()/f()/g() pause/resume/destroy.
package com.facebook.ads.internal.view.component.a;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public abstract class l extends FrameLayout {
   public l(Context context) {
      super(context);
   }

   public abstract void a();

   public abstract void a(MotionEvent event);

   public abstract void b();

   public abstract boolean c();

   public abstract boolean d();

   public abstract void e();

   public abstract void f();

   public abstract void g();
}
