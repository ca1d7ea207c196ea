/*
 * Renders a Facebook Audience Network native ad in a Groupie row. bind inflates the ad layout into
 * the item's container, replacing whatever an earlier bind left there. It then adds the AdChoices
 * options view and copies the ad's text fields into their views. Last, it registers the ad for
 * interaction, with the title and call-to-action as the only clickable views.
 */
package app.ui.ads

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.AdOptionsView
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import id.akusantri.wallpapermuslimahhd.R
import kotlinx.android.synthetic.main.layout_fan_native_container.view.*

class FacebookAdItem(val nativeAd: NativeAd): Item() {

    override fun getLayout(): Int {
        return R.layout.layout_fan_native_container
    }

    @SuppressLint("ResourceType")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        /** Add the Native Ad to Layout **/
        val inflater = LayoutInflater.from(viewHolder.itemView.context)
        // The container is passed as parent without attaching, so layout params come from it while
        // the addView below does the insertion.
        val adView = inflater.inflate(R.layout.item_row_native_fb, viewHolder.itemView.native_ad_container, false) as LinearLayout
        // Without this, a recycled row would stack a new ad view on top of the old one at each
        // bind.
        viewHolder.itemView.native_ad_container.removeAllViews()
        viewHolder.itemView.native_ad_container.addView(adView)
        // Create native UI using the ad metadata.
        val adChoicesContainer: LinearLayout = adView.findViewById(R.id.ad_choices_container)

        val adOptionsView = AdOptionsView(viewHolder.itemView.context, nativeAd, viewHolder.itemView.native_ad_container)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        // Set the Text.
        val nativeAdTitle = adView.findViewById<TextView>(R.id.native_ad_title)
        val nativeAdMedia: MediaView = adView.findViewById(R.id.native_ad_media)
        val nativeAdSocialContext = adView.findViewById<TextView>(R.id.native_ad_social_context)
        val nativeAdBody = adView.findViewById<TextView>(R.id.native_ad_body)
        val sponsoredLabel = adView.findViewById<TextView>(R.id.native_ad_sponsored_label)
        val nativeAdCallToAction = adView.findViewById<Button>(R.id.native_ad_call_to_action)

        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between ads with and without a call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation

        // Register the Title and CTA button to listen for clicks.
        val clickableViews: MutableList<View?> = ArrayList<View?>()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        // This runs last, once every view holds its content; only the title and the button are
        // passed as clickable views.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, clickableViews)
    }
}
