// Stand-in for com.facebook.ads.internal.view.component.a.a.b of the Facebook Audience Network SDK (the base of the
// native ad components).
package com.facebook.ads.internal.view.component.a.a;

import android.widget.FrameLayout;

import unnamed.AdContext;
import unnamed.ComponentLayout;
import unnamed.ComponentListener;

public abstract class b extends FrameLayout {
   public b(AdContext adContext, ComponentLayout layout, String placementId, ComponentListener listener) {
      super(adContext.getContext());
   }
}
