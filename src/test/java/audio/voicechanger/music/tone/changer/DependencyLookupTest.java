/*
 * Checks that the dependency container hands out one shared instance per type. Four groups of
 * look-ups must each return the very same object, compared with assertSame: the repository from
 * two different injector closures, SoundListStore fetched twice from Koin's global context, and
 * the TtsManager and repository held by three started activities. Koin is stopped after the test
 * so its global context does not carry into the next one.
 */
package audio.voicechanger.music.tone.changer;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import audio.voicechanger.music.tone.changer.views.SaveSoundsActivity;
import io.github.veltabex.androidsoundeffect.RecoedingActivityRepositoryInjectClosure;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.SoundListStore;
import unnamed.TtsManager;
import unnamed.VoiceRepository;

/** Every look-up returns the one Koin singleton that the Application's module holds. */
@RunWith(RobolectricTestRunner.class)
public class DependencyLookupTest {
    @After public void stopKoin() { GlobalContextExtKt.stopKoin(); }

    @Test
    public void everyLookUpReturnsTheSameSingleton() {
        Application app = RuntimeEnvironment.getApplication();
        VoiceRepository repo = new RepoInjector(app, null, null).invoke();
        assertSame(repo, new RecoedingActivityRepositoryInjectClosure(app, null, null).invoke());
        // Looks up by Kotlin class with no qualifier and no parameters; two calls return one
        // object only if the definition is a singleton.
        Object store = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SoundListStore.class), null, null);
        assertSame(store, GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(SoundListStore.class), null, null));

        TtsManager tts = new ServiceProvider(app, null, null).invoke();
        try (ActivityController<SaveSoundsActivity> saved = Robolectric.buildActivity(SaveSoundsActivity.class).setup();
             ActivityController<Main2Activity> drawer = Robolectric.buildActivity(Main2Activity.class).setup();
             ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup()) {
            assertSame(tts, saved.get().getTts());
            assertSame(repo, drawer.get().getRepo());
            // MainActivity's TtsManager is read from its companion object, not from the started
            // instance.
            assertSame(tts, MainActivity.Companion.getTts());
            assertSame(repo, main.get().getRepo());
        }
    }
}
