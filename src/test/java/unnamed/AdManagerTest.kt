/*
 * Exercises AdManager's ad loading and showing on Robolectric with a plain Application. It covers
 * a banner that falls back on error, the choice between two loaded interstitials, and the error
 * callbacks of native ad requests. The static fillForTests flags decide whether each interstitial
 * loads. noFill resets them after every test because every test shares them.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.RelativeLayout
import audio.voicechanger.music.tone.changer.R
import com.facebook.ads.NativeAd
import com.google.android.gms.ads.AdSize
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.facebook.ads.InterstitialAd as FbInterstitial
import com.google.android.gms.ads.AdView as AdMobBanner
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitial
import com.google.android.gms.ads.nativead.NativeAd as AdMobNativeAd

// AdManager on the ad stand-ins (which never fill unless a test sets fillForTests).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Closing is never exercised, so the listener does nothing.
     */
    private val closeListener = object : AdManager.AdClosedListener {
        override fun onAdClosed(googleAd: Boolean) {}
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun noFill() {
        FbInterstitial.fillForTests = false
        AdMobInterstitial.fillForTests = false
    }

    @Test
    fun facebookBannerErrorFallsBackToTheAdMobBanner() {
        val layout = RelativeLayout(context)
        AdManager.loadFBBanner(layout, object : AdManager.FbErrorListener {
            override fun onError() = AdManager.loadAdMobBannerInView(layout)
        })
        // The Facebook banner goes into the layout at once; its error arrives only when the main
        // looper runs.
        assertTrue(layout.getChildAt(0) is com.facebook.ads.AdView)
        idle()
        // A single child after the fallback means the AdMob banner replaced the Facebook view
        // instead of being added beside it.
        assertEquals(1, layout.childCount)
        val banner = layout.getChildAt(0) as AdMobBanner
        assertEquals(context.getString(R.string.banner_ad_unit_id), banner.adUnitId)
        assertSame(AdSize.SMART_BANNER, banner.adSize)
    }

    @Test
    fun showInterstitialShowsOnlyALoadedAd() {
        // With nothing loaded there is nothing to show, and the call returns false.
        assertFalse(show(false, false, false))
        // both loaded: Facebook first, unless forced, then AdMob first and Facebook last
        assertTrue(show(true, true, false, fbShown = true))
        assertTrue(show(true, true, true, googleShown = true))
        assertTrue(show(true, false, true, fbShown = true))
        assertTrue(show(false, true, false, googleShown = true))
    }

    /**
     * Loads one interstitial of each network with the given fills and shows one of them. fbShown
     * and googleShown name which ad the case expects to be shown; the expected values say each
     * filled ad stays loaded unless it is that one.
     */
    private fun show(fbFill: Boolean, googleFill: Boolean, forceShowFacebook: Boolean,
                     fbShown: Boolean = false, googleShown: Boolean = false): Boolean {
        FbInterstitial.fillForTests = fbFill
        AdMobInterstitial.fillForTests = googleFill
        val google = AdManager.newInterstitialAd(context, closeListener)
        val fb = AdManager.newFacebookInterstitial(context, closeListener)
        // Both loads complete on the main looper before showInterstitial looks at them.
        idle()
        val shown = AdManager.showInterstitial(google, fb, forceShowFacebook, context)
        assertEquals(fbFill && !fbShown, fb.c())
        assertEquals(googleFill && !googleShown, google.isLoaded)
        return shown
    }

    @Test
    fun nativeAdErrorsReachTheCallbacks() {
        var errors = 0
        val callback = object : AdManager.NativeAdCallback {
            override fun onAdLoaded(nativeAd: NativeAd) { fail() }
            override fun onAdError() { errors++ }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdManager.loadNativeAdFb(activity, callback)
        activity.finish()
        AdManager.loadNativeAdFb(activity, callback) // a finishing screen asks for none
        var gridFailures = 0
        // Asks for two AdMob native ads that cannot load; onLoaded must never run.
        AdManager.loadNativeAdsGrid(context, "native", AdMobNativeAd.OnLoadedListener { fail() }, 2,
            object : AdManager.FailAdCallback {
                override fun onFailAd() { gridFailures++ }
            })
        idle()
        // One error comes from the first request only. There is one grid failure, although two ads
        // were asked for.
        assertEquals(1, errors)
        assertEquals(1, gridFailures)
    }
}
