/*
 * Koin definition lambda that builds a VoiceRepository from the Android Context bound to the
 * resolving scope. ModuleDefinition registers it as the factory for the VoiceRepository singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class VoiceRepositoryFactory extends Lambda<VoiceRepository> implements Function2<Scope, DefinitionParameters, VoiceRepository> {
    public static final VoiceRepositoryFactory INSTANCE;

    @Override
    public final VoiceRepository invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext throws if Koin was started without an Android context, so VoiceRepository
        // cannot be resolved in that case.
        return new VoiceRepository(ModuleExtKt.androidContext(scope));
    }

    static {
        INSTANCE = new VoiceRepositoryFactory();
    }

    VoiceRepositoryFactory() {
        // Arity 2 matches the scope and parameters inputs; the parameters are null-checked but not
        // used.
        super(2);
    }
}
