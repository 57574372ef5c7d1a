/*
 * Koin definition lambda that builds a new SoundListStore on every call; the scope and definition
 * parameters are only null-checked, never used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SoundListStoreFactory extends Lambda<SoundListStore> implements Function2<Scope, DefinitionParameters, SoundListStore> {
    /**
     * Single shared instance created once in the static initializer; the lambda holds no state, so
     * one copy serves every resolution.
     */
    public static final SoundListStoreFactory INSTANCE;

    @Override
    public final SoundListStore invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SoundListStore();
    }

    static {
        INSTANCE = new SoundListStoreFactory();
    }

    SoundListStoreFactory() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }
}
