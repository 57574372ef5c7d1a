package unnamed;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DependencyModuleKt {
    private static final Module myModule = ModuleKt.module(false, false, (Function1)(ModuleDefinition.INSTANCE));

    public static final Module getMyModule() {
        return myModule;
    }
}
