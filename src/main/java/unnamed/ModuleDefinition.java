package unnamed;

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
        DefinitionFactory definitionFactory = DefinitionFactory.INSTANCE;
        Kind kind1 = Kind.Single;
        Options options1 = new Options(false, false);
        BeanDefinition defn1 = new BeanDefinition(nullQualifier, nullQualifier, Reflection.getOrCreateKotlinClass(VoiceRepository.class));
        defn1.setDefinition(factory1);
        defn1.setKind(kind1);
        module.declareDefinition(defn1, options1);
        Function2 factory2 = (Function2)(SoundListStoreFactory.INSTANCE);
        definitionFactory = DefinitionFactory.INSTANCE;
        kind1 = Kind.Single;
        options1 = new Options(false, false);
        defn1 = new BeanDefinition(nullQualifier, nullQualifier, Reflection.getOrCreateKotlinClass(SoundListStore.class));
        defn1.setDefinition(factory2);
        defn1.setKind(kind1);
        module.declareDefinition(defn1, options1);
        Function2 factory3 = (Function2)(TtsManagerFactory.INSTANCE);
        definitionFactory = DefinitionFactory.INSTANCE;
        kind1 = Kind.Single;
        options1 = new Options(false, false);
        defn1 = new BeanDefinition(nullQualifier, nullQualifier, Reflection.getOrCreateKotlinClass(TtsManager.class));
        defn1.setDefinition(factory3);
        defn1.setKind(kind1);
        module.declareDefinition(defn1, options1);
    }
}
