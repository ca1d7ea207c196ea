/*
 * Binds a Google native ad into a Groupie row. bind wires the media, call-to-action and icon views
 * into the UnifiedNativeAdView and fills them from the ad. Only after that does it hand the ad to
 * the view with setNativeAd. When the ad carries video, a VideoEndCallback is attached to its
 * video controller.
 */
package app.ui.ads

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import app.hide
import app.show
import com.bumptech.glide.Glide
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import id.akusantri.wallpapermuslimahhd.R

class AdmobAdItem(val unifiedAd: UnifiedNativeAd): Item() {

    override fun getLayout(): Int {
        return R.layout.item_row_native_ad
    }

    @SuppressLint("ResourceType")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val adView = viewHolder.itemView.findViewById<UnifiedNativeAdView>(R.id.unified_nativead)
        adView.mediaView = viewHolder.itemView.findViewById<MediaView>(R.id.ad_media)

        adView.callToActionView = viewHolder.itemView.findViewById<AppCompatButton>(R.id.ad_call_to_action)
        // With no call-to-action text, the button is set INVISIBLE rather than GONE, so it keeps
        // its space in the row.
        if (unifiedAd.callToAction == null){
            adView.callToActionView.visibility = View.INVISIBLE
        } else{
            adView.callToActionView.show()
            (adView.callToActionView as Button).text = unifiedAd.callToAction
        }

        adView.iconView = viewHolder.itemView.findViewById(R.id.ad_app_icon)
        if (unifiedAd.icon == null){
            adView.iconView.hide()
        } else{
            Glide.with(viewHolder.itemView.context).load(unifiedAd.icon.drawable)
                .into(viewHolder.itemView.findViewById(R.id.ad_app_icon) as ImageView)
        }
        // This runs after the asset views are assigned and filled, so the ad view already knows
        // which views belong to the ad.
        adView.setNativeAd(unifiedAd)

        val vc = unifiedAd.videoController
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.videoLifecycleCallbacks = VideoEndCallback()
        }
    }
}
