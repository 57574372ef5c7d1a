package unnamed;

/**
 * Picks the component implementation from the layout type alone and passes the other four
 * arguments to it unchanged.
 */
public final class ComponentFactory {
   public static com.facebook.ads.internal.view.component.a.a.b create(AdContext adContext, int layoutType, ComponentLayout layout, String placementId, ComponentListener listener) {
      com.facebook.ads.internal.view.component.a.a.b component;
      // Only exactly 1 takes this branch; 0, 2 or any negative value builds the other
      // implementation.
      if(layoutType == 1) {
         component = new com.facebook.ads.internal.view.component.a.a.d(adContext, layout, placementId, listener);
      } else {
         component = new com.facebook.ads.internal.view.component.a.a.a(adContext, layout, placementId, listener);
      }

      return component;
   }
}
