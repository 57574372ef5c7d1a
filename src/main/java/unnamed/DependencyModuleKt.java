package unnamed;

import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DependencyModuleKt {
    private static final Module myModule = ModuleKt.module$default(false, false, (Function1)(ModuleDefinition.INSTANCE), 3, (Object)null);

    public static final Module getMyModule() {
        return myModule;
    }
}
