package audio.voicechanger.music.tone.changer

import android.content.ComponentCallbacks
import unnamed.VoiceRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RepoProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?
) : () -> VoiceRepository {
    // Resolves the dependency from the container reachable through `callbacks`.
    override fun invoke(): VoiceRepository {
        return callbacks.getKoin()
                .get(VoiceRepository::class, qualifier, parameters)
    }
}
