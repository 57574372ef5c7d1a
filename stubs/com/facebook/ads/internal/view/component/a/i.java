// Stand-in for com.facebook.ads.internal.view.component.a.i of the Facebook Audience Network SDK (inline video component).
package com.facebook.ads.internal.view.component.a;

import unnamed.AdContext;
import unnamed.ComponentLayout;

public class i extends c {
   public i(AdContext adContext, ComponentLayout layout) {
      super(adContext, layout, false);
   }
}
