/*
 * Supplies the body that Koin runs against a Module. It registers three singleton definitions, for
 * VoiceRepository, SoundListStore and TtsManager, and each one is created by its own factory
 * lambda in the module's root scope. The generic invoke casts its argument and forwards it to the
 * typed invoke, then returns Unit as Function1 requires.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1, because the Module receiver is the lambda's only argument.
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        // A non-Module argument fails here with a ClassCastException.
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module module) {
        // A null module throws before any definition is created; "$receiver" is the Kotlin name
        // for the receiver.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // All three option flags are false, and each definition gets its own new Options object.
        Options options1 = new Options(false, false, false);
        // The null qualifier and empty secondary-type list mean the singleton is bound only under
        // its own class.
        BeanDefinition defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(VoiceRepository.class), null, VoiceRepositoryFactory.INSTANCE, options1, Collections.emptyList(), module.getRootScope());
        // Creating the definition does not register it; it counts only once it is added to the
        // module's definitions.
        module.getDefinitions().add(defn1);
        options1 = new Options(false, false, false);
        defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(SoundListStore.class), null, SoundListStoreFactory.INSTANCE, options1, Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(defn1);
        options1 = new Options(false, false, false);
        defn1 = Definitions.INSTANCE.createSingle(Reflection.getOrCreateKotlinClass(TtsManager.class), null, TtsManagerFactory.INSTANCE, options1, Collections.emptyList(), module.getRootScope());
        module.getDefinitions().add(defn1);
    }
}
