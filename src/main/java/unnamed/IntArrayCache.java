/*
 * Maps int keys to int arrays in a SparseArray. get returns null for an absent key, and contains
 * tells that apart from a stored null.
 */
package unnamed;

import android.util.SparseArray;

public class IntArrayCache {
   private final SparseArray<int[]> cache = new SparseArray<>();

   public void put(int index, int[] value) {
      this.cache.put(index, value);
   }

   public int[] get(int index) {
      return this.cache.get(index);
   }

   public boolean contains(int index) {
      return this.cache.indexOfKey(index) >= 0;
   }
}
