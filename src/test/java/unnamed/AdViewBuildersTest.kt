/*
 * Builds ad views from an AdContext that wraps a single AdItem. It checks which component
 * ComponentCreator, ComponentFactory and NativeComponentCreator return for each layout type, media
 * shape, padding and video address. The item's image size sets the media aspect ratio, and the
 * video address decides among video, full-image, compact and playable-page components.
 * ImageLoadTask is checked on each kind of target it accepts. Native graphics mode means a real
 * PNG is encoded and decoded.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import com.facebook.ads.internal.view.c.b as ImageComponent
import com.facebook.ads.internal.view.component.a.a.a as InlineNativeComponent
import com.facebook.ads.internal.view.component.a.a.d as FullscreenNativeComponent
import com.facebook.ads.internal.view.component.a.b as CompactComponent
import com.facebook.ads.internal.view.component.a.f as FullImageComponent
import com.facebook.ads.internal.view.component.a.i as InlineVideoComponent
import com.facebook.ads.internal.view.i.c.f as CloseButton
import com.facebook.ads.internal.view.i.c.o as ViewWrapper

// The ad view builders on stand-in ad data (Robolectric's default screen: 320 x 470 px, density 1).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdViewBuildersTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val video = "https://ad.example/v.mp4"
    private val page = "https://ad.example/play"

    /**
     * The image size sets the aspect ratio; the default 16 x 9 is a landscape item.
     */
    private fun item(videoUrl: String, width: Int = 16, height: Int = 9) = AdItem(
        AdItem.Image("", width, height), AdItem.Video(videoUrl), AdItem.Payload("<p>ad</p>", "https://ad.example/"))

    /**
     * Every test builds a fresh context around one item. Layout type 1 leads to the full-screen
     * components below and type 2 to the inline ones.
     */
    private fun adContext(item: AdItem, layoutType: Int, padding: Int = 0): AdContext = AdContext.Builder(
        context, AdInfo(), object : AdCallback {},
        AdResponse("placement", listOf(item), AdResponse.Layouts(ComponentLayout(), ComponentLayout()), AdResponse.Settings("https://ad.example/")),
        View(context), ViewabilityChecker(View(context)), EventLogger())
        .setLayoutType(layoutType).setPadding(padding).setViewWrapper(ViewWrapper(context)).setCloseView(CloseButton(context)).build()

    @Test
    fun componentCreatorPicksTheComponentItsBranchesName() {
        // full screen video: (320 - 2 * 12) / (16 / 9) high; a 9:16 one is cut to leave 64 px below it
        assertEquals(166, (ComponentCreator.create(adContext(item(video), 1)) as FullscreenVideoComponent).exactMediaHeightIfAvailable)
        // At 9:16 the height would be 296 * 16 / 9 ≈ 526, more than the 470 px screen, so it
        // becomes 470 - 64 = 406.
        assertEquals(470 - 64, (ComponentCreator.create(adContext(item(video, 9, 16), 1)) as FullscreenVideoComponent).exactMediaHeightIfAvailable)
        assertTrue(ComponentCreator.create(adContext(item(video), 2)) is InlineVideoComponent)
        assertTrue(ComponentCreator.create(adContext(item(""), 2)) is CompactComponent)
        assertTrue(ComponentCreator.create(adContext(item(""), 1)) is FullImageComponent)
        // A padding of 300 on the 320 px-wide screen sends the full-screen layout to the compact
        // component instead.
        assertTrue(ComponentCreator.create(adContext(item(""), 1, padding = 300)) is CompactComponent)
        assertTrue(ComponentCreator.create(adContext(item(page), 1)) is FullImageComponent) // a video item without a video file
    }

    @Test
    fun componentFactoryPicksByLayoutType() {
        val adContext = adContext(item(""), 1)
        val listener = object : ComponentListener {}
        assertTrue(ComponentFactory.create(adContext, 1, ComponentLayout(), "placement", listener) is FullscreenNativeComponent)
        assertTrue(ComponentFactory.create(adContext, 2, ComponentLayout(), "placement", listener) is InlineNativeComponent)
    }

    @Test
    fun nativeComponentCreatorBuildsThePlayableAdOfAnInteractiveVideo() {
        // Only an item whose video address is a page yields a view; a video file or no video gives
        // null.
        assertNull(NativeComponentCreator.create(adContext(item(video), 1), 300, 200, false))
        assertNull(NativeComponentCreator.create(adContext(item(""), 1), 300, 200, false))
        val waiting = NativeComponentCreator.create(adContext(item(page), 1), 300, 200, false) as InterstitialAdView
        assertFalse(waiting.d()) // its call to action still shows
        val opened = NativeComponentCreator.create(adContext(item(page), 2), 300, 200, true) as InterstitialAdView
        assertTrue(opened.d()) // opened at once: the page replaced the call to action
    }

    @Test
    fun imageLoadTaskLoadsIntoItsTargetAndTellsItsListener() {
        val file = File(context.cacheDir, "ad.png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val url = Uri.fromFile(file).toString()
        val results = mutableListOf<Boolean>()
        // get() blocks until the background load ends, and idling then delivers its result. Each
        // listener call therefore lands before the next load starts, and results keep the load
        // order.
        fun load(task: ImageLoadTask, url: String) {
            task.setListener { results.add(it) }.load(url)
            if (url.isNotEmpty()) task.get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        val image = ImageView(context)
        load(ImageLoadTask(image), url)
        val group = FrameLayout(context)
        // A view group target receives the image as its background rather than as a drawable.
        load(ImageLoadTask(group, 4), url)
        val component = ImageComponent(context)
        load(ImageLoadTask(component), url)
        val unblurred = FrameLayout(context)
        // With blur disabled the listener still reports success, yet the group's background stays
        // unset.
        load(ImageLoadTask(unblurred, 4).setBlurDisabled(true), url)
        // An empty address and a missing file both end with false.
        load(ImageLoadTask(ImageView(context)), "")
        load(ImageLoadTask(ImageView(context)), Uri.fromFile(File(context.cacheDir, "missing.png")).toString())
        assertEquals(listOf(true, true, true, true, false, false), results)
        assertEquals(40, (image.drawable as BitmapDrawable).bitmap.width)
        assertTrue(group.background is BitmapDrawable)
        assertTrue(component.background is BitmapDrawable)
        assertNull(unblurred.background)
    }
}
