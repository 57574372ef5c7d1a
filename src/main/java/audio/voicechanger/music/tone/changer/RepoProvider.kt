package audio.voicechanger.music.tone.changer

import android.content.ComponentCallbacks
import unnamed.Repository
import unnamed.fdy
import unnamed.flr
import unnamed.fmw

class RepoProvider(
        private val callbacks: ComponentCallbacks,
        private val qualifier: fmw?,
        private val parameters: fdy?
) : () -> Repository {
    // Resolves the dependency from the container reachable through `callbacks`.
    override fun invoke(): Repository {
        return flr.a(callbacks)
                .b().a(Repository::class, qualifier, parameters)
    }
}
