/*
 * An empty public class; it has no fields and no methods.
 */
package unnamed;

public class ResolveResult {
}
