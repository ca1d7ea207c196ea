// Stand-in for AdMob's native ad formats: an ad holds the values it is given.
package com.google.android.gms.ads.formats

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.VideoController

class UnifiedNativeAd(val callToAction: String?, val icon: Image?, val videoController: VideoController) {
    class Image(val drawable: Drawable)
}

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    lateinit var callToActionView: View
    lateinit var iconView: View

    /**
     * Does nothing here, unlike AdMob, which ties the ad to the view.
     */
    fun setNativeAd(ad: UnifiedNativeAd) {}
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
