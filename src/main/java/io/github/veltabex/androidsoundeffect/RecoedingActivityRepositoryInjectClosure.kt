/*
 * Wraps a Koin lookup in a function object: each invoke asks the component's container for a
 * VoiceRepository, passing the stored qualifier and parameter definition unchanged.
 */
package io.github.veltabex.androidsoundeffect

import android.content.ComponentCallbacks

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.VoiceRepository

// Lazily resolves the VoiceRepository from the injection container of the given component.
class RecoedingActivityRepositoryInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> VoiceRepository {
    override operator fun invoke(): VoiceRepository {
        // Nothing is cached here, so a missing definition fails at this call, not at construction.
        return callbacks.getKoin()
            .get(VoiceRepository::class, qualifier, parameters)
    }
}
