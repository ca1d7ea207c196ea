/*
 * Shows a MoPub native ad in a Groupie row. bind asks an AdapterHelper to build the ad's view from
 * the ad and a ViewBinder built with 0. It then swaps that view into the item's container,
 * clearing any view that an earlier bind of a recycled row left behind.
 */
package app.ui.ads

import android.annotation.SuppressLint
import com.mopub.nativeads.AdapterHelper
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.ViewBinder
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import id.akusantri.wallpapermuslimahhd.R
import kotlinx.android.synthetic.main.native_mopub_container.view.*

class MopubAdItem(val nativeAd: NativeAd): Item() {

    override fun getLayout(): Int {
        return R.layout.native_mopub_container
    }

    @SuppressLint("ResourceType")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        /** Add the Native Ad to Layout **/
        val adapterHelper = AdapterHelper(viewHolder.itemView.context, 0, 2)
        val adView = adapterHelper.getAdView(null, null, nativeAd, ViewBinder.Builder(0).build())
        viewHolder.itemView.mopubContainer.removeAllViews()
        viewHolder.itemView.mopubContainer.addView(adView)

    }
}
