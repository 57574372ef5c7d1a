/*
 * A function object that returns a TtsManager on each call by looking it up in the Koin container
 * reached through the given component. A null qualifier or null parameters are passed to the
 * lookup unchanged.
 */
package audio.voicechanger.music.tone.changer

import android.content.ComponentCallbacks
import unnamed.TtsManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> TtsManager {
    // Resolves the dependency from the container reachable through `callbacks`.
    override fun invoke(): TtsManager {
        return callbacks.getKoin()
                .get(TtsManager::class, qualifier, parameters)
    }
}
