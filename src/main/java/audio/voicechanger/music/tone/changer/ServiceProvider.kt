package audio.voicechanger.music.tone.changer

import android.content.ComponentCallbacks
import unnamed.TtsManager
import unnamed.fdy
import unnamed.flr
import unnamed.fmw

class ServiceProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: fmw?,
        private val parameters: fdy?
) : () -> TtsManager {
    // Resolves the dependency from the container reachable through `callbacks`.
    override fun invoke(): TtsManager {
        return flr.a(callbacks)
                .b().a(TtsManager::class, qualifier, parameters)
    }
}
