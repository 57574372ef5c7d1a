// Stand-in for com.facebook.ads.internal.view.component.a.a.d of the Facebook Audience Network SDK (full-screen native component).
package com.facebook.ads.internal.view.component.a.a;

import unnamed.AdContext;
import unnamed.ComponentLayout;
import unnamed.ComponentListener;

public class d extends b {
   public d(AdContext adContext, ComponentLayout layout, String placementId, ComponentListener listener) {
      super(adContext, layout, placementId, listener);
   }
}
