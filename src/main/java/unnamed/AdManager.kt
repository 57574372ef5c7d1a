/*
 * Creates and wires ad objects from two ad SDKs, AdMob and Facebook Audience Network, for
 * interstitials, banners and native ads, reading unit IDs from string resources. Each factory
 * builds the SDK object and attaches a private listener class that turns SDK events into one of
 * the small callback interfaces declared here. It then either returns the object or places it in a
 * layout the caller supplies. Interstitial closes from both SDKs reach AdClosedListener, with a
 * flag telling which SDK closed, and showInterstitial later chooses which of two interstitials
 * created earlier to display. The object keeps no state of its own between calls.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import audio.voicechanger.music.tone.changer.R
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.AdListener as AdEventListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize as BannerSize
import com.google.android.gms.ads.InterstitialAd as AdMobInterstitial
import com.google.android.gms.ads.nativead.NativeAd as AdMobNativeAd

object AdManager {
    /**
     * googleAd is true when the AdMob interstitial closed and false when the Facebook one was
     * dismissed.
     */
    interface AdClosedListener {
        fun onAdClosed(googleAd:Boolean)
    }

    interface FailAdCallback {
        fun onFailAd()
    }

    interface NativeAdCallback {
        fun onAdLoaded(nativeAd: NativeAd)
        fun onAdError()
    }

    /**
     * Starts loading with an empty request and returns at once, so the caller must keep the
     * instance and pass it to showInterstitial later; closing it calls closeListener with true.
     */
    fun newInterstitialAd(context: Context, closeListener: AdClosedListener): AdMobInterstitial {
        val interstitialAd = AdMobInterstitial(context)
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id))
        interstitialAd.loadAd(AdRequest.Builder().build())
        interstitialAd.setAdListener(InterstitialCloseListener(closeListener))
        return interstitialAd
    }

    /**
     * Load failures go only to the base class and are not reported to the caller.
     */
    private class InterstitialCloseListener(private val closeListener: AdClosedListener) : AdEventListener() {
        override fun onAdClosed() {
            closeListener.onAdClosed(true)
        }

        override fun onAdFailedToLoad(errorCode: Int) {
            super.onAdFailedToLoad(errorCode)
        }
    }


    /**
     * Builds a Facebook interstitial for the resource unit ID and returns it for later use in
     * showInterstitial; its dismissal is reported as onAdClosed(false).
     */
    fun newFacebookInterstitial(context: Context, listener: AdClosedListener): InterstitialAd {
        val fAdInterstitial = InterstitialAd(context, context.getString(R.string.interstitial_facebook_ad_unit_id))

        fAdInterstitial.a()
        fAdInterstitial.setAdListener(FbInterstitialListener(listener))
        return fAdInterstitial
    }

    /**
     * Only dismissal is forwarded; clicks, errors, loads, display and impressions reach no
     * callback.
     */
    private class FbInterstitialListener(private val listener: AdClosedListener) :
        InterstitialAdListener {
        override fun onAdClicked(ad: Ad) {

        }

        override fun onError(ad: Ad, adError: AdError) {

        }

        override fun onAdLoaded(ad: Ad) {

        }

        override fun onInterstitialDisplayed(ad: Ad) {

        }

        override fun onInterstitialDismissed(ad: Ad) {
            listener.onAdClosed(false)
        }

        override fun onLoggingImpression(ad: Ad) {

        }


    }

    /**
     * Requests noOfAds native ads under the given unit ID and hands each loaded ad to adListener.
     * Failures go to a listener that does nothing, so the caller gets no failure signal.
     */
    fun loadNativeAds(context: Context, nativeAdid: String, adListener: AdMobNativeAd.OnLoadedListener, noOfAds: Int): AdLoader? {
        val adLoader = AdLoader.Builder(context, nativeAdid).forNativeAd(adListener)
            .withAdListener(NoOpAdListener()).build()
        adLoader?.loadAds(AdRequest.Builder().build(), noOfAds)
        return adLoader
    }

    private class NoOpAdListener : AdEventListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
        }
    }

    /**
     * Same as loadNativeAds, except that a load failure calls callback.onFailAd().
     */
    fun loadNativeAdsGrid(
        context: Context,
        nativeAdid: String,
        adListener: AdMobNativeAd.OnLoadedListener,
        noOfAds: Int, callback: FailAdCallback
    ): AdLoader? {
        val adLoader = AdLoader.Builder(context, nativeAdid).forNativeAd(adListener)
            .withAdListener(CallbackAdListener(callback)).build()
        adLoader?.loadAds(AdRequest.Builder().build(), noOfAds)
        return adLoader
    }

    /**
     * Each onAdFailedToLoad event calls onFailAd once, whatever the error code.
     */
    private class CallbackAdListener(private val callback: FailAdCallback) :
        AdEventListener() {
        override fun onAdFailedToLoad(errorCode: Int) {
            callback?.onFailAd()
        }
    }

    /**
     * Makes the banner visible only after an ad loads, so the view can start hidden; a failed load
     * leaves its visibility as it was.
     */
    fun loadAdMobBanner(adMobBanner: AdView) {
        adMobBanner.loadAd(AdRequest.Builder().build())
        adMobBanner.setAdListener(AdMobBannerListener(adMobBanner))
    }

    private class AdMobBannerListener(private val adMobBanner: AdView) :
        AdEventListener() {
        override fun onAdLoaded() {
            adMobBanner.visibility = View.VISIBLE
        }

    }

    interface FbErrorListener {
        fun onError()
    }

    /**
     * Replaces the layout's contents with a Facebook banner of adSize, 50 dp high by default,
     * using the resource banner ID. Only errors are reported, through fbBannerListener.
     */
    fun loadFBBanner(
        layout: RelativeLayout?,
        fbBannerListener: FbErrorListener,
        adSize: AdSize = AdSize.BANNER_HEIGHT_50
    ) {
        // Clearing first keeps repeated calls from stacking banners in the same layout.
        if (layout != null) {
            layout.removeAllViews()
        }
        val fAdView = com.facebook.ads.AdView(
            layout?.context,
            layout?.context?.getString(R.string.face_book_banner_id),
            adSize
        )
        layout?.addView(fAdView)
        fAdView.setAdListener(FbBannerAdListener(fbBannerListener))
        fAdView.a()
    }

    private class FbBannerAdListener(private val fbBannerListener: FbErrorListener) :
        AdListener {
        override fun onAdClicked(ad: Ad?) {
        }

        override fun onError(ad: Ad?, adError: AdError?) {
            fbBannerListener.onError()
        }

        override fun onAdLoaded(ad: Ad?) {
        }

        override fun onLoggingImpression(ad: Ad?) {
        }

    }

    /**
     * Replaces the layout's contents with a new AdMob banner, SMART_BANNER by default, that fills
     * the width and wraps its height. Unlike loadAdMobBanner, no listener is attached, so
     * visibility does not depend on whether an ad loads.
     */
    fun loadAdMobBannerInView(layout: RelativeLayout?, adSize: BannerSize = BannerSize.SMART_BANNER) {
        if (layout != null) {
            layout.removeAllViews()
        }

        val adMobBannerView = AdView(layout?.context)
        adMobBannerView.adSize = adSize

        adMobBannerView.adUnitId = layout?.context?.getString(R.string.banner_ad_unit_id)
        adMobBannerView.loadAd(AdRequest.Builder().build())
        val adAdmobParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout?.addView(adMobBannerView, adAdmobParams)
    }

    /**
     * Returns without work when the activity is null or finishing. Otherwise it creates a Facebook
     * native ad whose listener passes the result to callback. An exception during setup is printed
     * and swallowed, and then no callback fires.
     */
    fun loadNativeAdFb(activity: Activity?, callback: NativeAdCallback?) {
        try {
            if (activity == null || activity.isFinishing) {
                return
            }
            val nativeAd = NativeAd(
                activity,
                activity.getString(R.string.native_ad_id_fb)
            )

            // Set a listener to get notified on changes or when the user interact with the ad.
            nativeAd.setAdListener(FbNativeAdListener(callback, nativeAd))

            nativeAd.h()

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Keeps the NativeAd it was created for so it can hand that exact instance to the callback.
     */
    private class FbNativeAdListener(val nativeAdsCallback: NativeAdCallback?, private val nativeAd: NativeAd):
        NativeAdListener {
        override fun onAdClicked(ad: Ad) {
            // Native ad clicked
            Log.d("debug", "Native ad clicked!")
        }

        override fun onAdLoaded(ad: Ad) {
            Log.d("debug", "Native ad is loaded and ready to be displayed!")
            // Ignores load events for any other ad object, so only the instance created in
            // loadNativeAdFb is delivered.
            if (nativeAd == null || nativeAd != ad) {
                return
            }
            // An exception thrown by the caller's callback is printed, not passed back into the
            // SDK.
            try {
                nativeAdsCallback?.onAdLoaded(nativeAd)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        override fun onLoggingImpression(ad: Ad) {
            Log.d("debug", "Native ad impression logged!")
        }

        override fun onMediaDownloaded(ad: Ad) {
            // Native ad finished downloading all assets
            Log.e("debug", "Native ad finished downloading all assets.")
        }

        /**
         * Every error calls onAdError once, after the error is logged.
         */
        override fun onError(ad: Ad, adError: AdError) {
            // Native ad failed to load
            Log.e("debug", "Native ad failed to load: " + adError.b())
            try {
                nativeAdsCallback?.onAdError()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * Returns true when one of the two show branches ran and false when neither applied, so the
     * caller can go on at once. With forceShowFacebook false, a non-null Facebook interstitial
     * whose c() is true comes first, then a loaded AdMob one. With forceShowFacebook true, a
     * loaded AdMob interstitial wins and Facebook is tried only after it.
     */
    fun showInterstitial(
        googleInterstitial: AdMobInterstitial?,
        fAdInterstitial: InterstitialAd?,
        forceShowFacebook: Boolean = false,
        applicationContext: Context
    ): Boolean {
        if (!forceShowFacebook && fAdInterstitial != null && fAdInterstitial.c()) {
            fAdInterstitial.d()
            return true
        } else if (googleInterstitial != null && googleInterstitial.isLoaded()) {
            googleInterstitial.show()
            return true
        } else if (fAdInterstitial != null && fAdInterstitial.c()) {
            fAdInterstitial.d()
            return true
        }
        return false
    }
}
