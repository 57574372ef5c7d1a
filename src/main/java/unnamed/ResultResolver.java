/*
 * Defines a resolver that turns a ResolveRequest and a ResolveContext into a ResolveResult, with
 * NULL_RESOLVER as a shared instance that does nothing.
 */
package unnamed;

import javax.annotation.Nullable;

public interface ResultResolver {

    public static final ResultResolver NULL_RESOLVER = new ResultResolver() {
        @Override
        public ResolveResult resolve(ResolveRequest resolveRequest, ResolveContext context) {
            // Ignores both arguments and returns null, so callers must accept a null result, as
            // @Nullable warns.
            return null;
        }
    };

    /**
     * @return - 解析结果，可能为null。
     */
    @Nullable
    ResolveResult resolve(ResolveRequest request,ResolveContext context);

}
