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
    public final VoiceRepository invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new VoiceRepository(ModuleExtKt.androidContext($this$single));
    }

    static {
        VoiceRepositoryFactory factory = new VoiceRepositoryFactory();
        INSTANCE = factory;
    }

    VoiceRepositoryFactory() {
        super(2);
    }
}
