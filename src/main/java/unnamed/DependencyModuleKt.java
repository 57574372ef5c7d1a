/*
 * Holds one Koin module, built once at class load by running ModuleDefinition's registrations.
 */
package unnamed;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class DependencyModuleKt {
    private static final Module myModule = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final Module getMyModule() {
        return myModule;
    }
}
