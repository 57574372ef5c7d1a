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
    public final TtsManager invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TtsManager(ModuleExtKt.androidContext($this$single));
    }

    static {
        TtsManagerFactory factory = new TtsManagerFactory();
        INSTANCE = factory;
    }

    TtsManagerFactory() {
        super(2);
    }
}
