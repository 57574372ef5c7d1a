// Stand-in for com.facebook.ads.internal.view.component.a.a.a of the Facebook Audience Network SDK (inline native component).
package com.facebook.ads.internal.view.component.a.a;

import unnamed.AdContext;
import unnamed.ComponentLayout;
import unnamed.ComponentListener;

public class a extends b {
   public a(AdContext adContext, ComponentLayout layout, String placementId, ComponentListener listener) {
      super(adContext, layout, placementId, listener);
   }
}
