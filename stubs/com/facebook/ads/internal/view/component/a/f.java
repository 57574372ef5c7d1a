// Stand-in for com.facebook.ads.internal.view.component.a.f of the Facebook Audience Network SDK
// (full image component, tall or wide).
package com.facebook.ads.internal.view.component.a;

import unnamed.AdContext;
import unnamed.ComponentLayout;

public class f extends c {
   public f(AdContext adContext, boolean tall, ComponentLayout layout) {
      super(adContext, layout, false);
   }
}
