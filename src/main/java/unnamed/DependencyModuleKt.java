package unnamed;

public final class DependencyModuleKt {
    private static final Module myModule = ModuleDsl.module(false, false, (Function1)(ModuleDefinition.INSTANCE), 3, (Object)null);

    public static final Module getMyModule() {
        return myModule;
    }
}
