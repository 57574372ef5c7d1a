package io.github.veltabex.androidsoundeffect

import android.content.ComponentCallbacks

import unnamed.ComponentInjection
import unnamed.InjectionQualifier
import unnamed.VoiceRepository

// Lazily resolves the VoiceRepository from the injection container of the given component.
class RecoedingActivity1olSoundProcessEndInlinedInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: InjectionQualifier?,
    private val parameters: (() -> Any)?
) : () -> Any {
    override operator fun invoke(): Any {
        return ComponentInjection.containerOf(callbacks).rootScope()
            .get(VoiceRepository::class, qualifier, parameters)
    }
}
