/*
 * Contract for an operation that reads one byte array and writes another.
 */
package unnamed;

interface BlockTransform {
   void permute(byte[] in, byte[] out);
}
