package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SoundListStoreFactory extends Lambda<SoundListStore> implements Function2<Scope, DefinitionParameters, SoundListStore> {
    public static final SoundListStoreFactory INSTANCE;

    @Override
    public final SoundListStore invoke(Scope $this$single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter($this$single, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SoundListStore();
    }

    static {
        SoundListStoreFactory factory = new SoundListStoreFactory();
        INSTANCE = factory;
    }

    SoundListStoreFactory() {
        super(2);
    }
}
