// Stand-in for com.facebook.ads.internal.view.component.a.b of the Facebook Audience Network SDK
// (compact image component, portrait or landscape).
package com.facebook.ads.internal.view.component.a;

import unnamed.AdContext;
import unnamed.ComponentLayout;

public class b extends c {
   public b(AdContext adContext, ComponentLayout layout, boolean landscape) {
      super(adContext, layout, false);
   }
}
