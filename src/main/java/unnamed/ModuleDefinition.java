package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$receiver");
        Function2 factory1 = (Function2)(VoiceRepositoryFactory.INSTANCE);
        Qualifier nullQualifier = (Qualifier)null;
        Options options1 = new Options(false, false, false);
        BeanDefinition defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(VoiceRepository.class), nullQualifier, factory1, options1, Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(defn1);
        Function2 factory2 = (Function2)(SoundListStoreFactory.INSTANCE);
        options1 = new Options(false, false, false);
        defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(SoundListStore.class), nullQualifier, factory2, options1, Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(defn1);
        Function2 factory3 = (Function2)(TtsManagerFactory.INSTANCE);
        options1 = new Options(false, false, false);
        defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(TtsManager.class), nullQualifier, factory3, options1, Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(defn1);
    }
}
