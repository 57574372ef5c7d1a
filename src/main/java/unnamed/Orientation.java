/*
 * Maps integer codes to orientations; fromValue scans constants in declaration order and returns
 * the first matching code.
 */
package unnamed;

public enum Orientation {
   UNSPECIFIED(0),
   PORTRAIT(1),
   LANDSCAPE(2);

   private int value;

   private Orientation(int value) {
      this.value = value;
   }

   public static Orientation fromValue(int value) {
      Orientation[] orientations = values();
      int count = orientations.length;

      for(int index = 0; index < count; ++index) {
         Orientation orientation = orientations[index];
         if(orientation.value == value) {
            return orientation;
         }
      }

      // Unknown codes fall back to PORTRAIT, not UNSPECIFIED, so fromValue(7) returns PORTRAIT.
      return PORTRAIT;
   }

   public int getValue() {
      return this.value;
   }
}
