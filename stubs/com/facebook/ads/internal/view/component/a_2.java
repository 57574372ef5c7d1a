// Stand-in for com.facebook.ads.internal.view.component.a of the Facebook Audience Network SDK (named a_2 here,
// as a class cannot share its name with the package component.a): its margin and its click listener.
package com.facebook.ads.internal.view.component;

import unnamed.ViewUtils;

public final class a_2 {
   public static final int a = ViewUtils.dpToPx(16);

   public interface a {
      void a();
   }
}
