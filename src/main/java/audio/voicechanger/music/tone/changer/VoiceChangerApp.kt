/*
 * Starts Koin once when the application process is created, giving it the application context and
 * the module from DependencyModuleKt so later injections can resolve.
 */
package audio.voicechanger.music.tone.changer

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import unnamed.DependencyModuleKt

class VoiceChangerApp : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@VoiceChangerApp)
            modules(DependencyModuleKt.getMyModule())
        }
    }
}
