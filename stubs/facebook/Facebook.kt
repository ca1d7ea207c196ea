// Stand-in for Facebook's ad SDK: an ad holds the values it is given.
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class NativeAd(
    val advertiserName: String?,
    val adBodyText: String?,
    val adSocialContext: String?,
    val adCallToAction: String?,
    val sponsoredTranslation: String?,
) {
    fun hasCallToAction() = adCallToAction != null

    /**
     * Empty here, unlike the Facebook SDK, which wires clicks and impressions to the views.
     */
    fun registerViewForInteraction(view: View, mediaView: MediaView, clickableViews: List<View?>) {}
}

class MediaView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

class AdOptionsView(context: Context, ad: NativeAd, container: ViewGroup?) : View(context)
