/*
 * Koin definition lambda that builds a TtsManager from the Android Context bound to the resolving
 * scope. ModuleDefinition registers it as the factory for the TtsManager singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TtsManagerFactory extends Lambda<TtsManager> implements Function2<Scope, DefinitionParameters, TtsManager> {
    public static final TtsManagerFactory INSTANCE;

    @Override
    public final TtsManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext throws if Koin was started without an Android context, so TtsManager
        // cannot be resolved in that case.
        return new TtsManager(ModuleExtKt.androidContext(scope));
    }

    static {
        INSTANCE = new TtsManagerFactory();
    }

    TtsManagerFactory() {
        // Arity 2, for the scope and the definition parameters; the parameters are null-checked
        // but not used.
        super(2);
    }
}
