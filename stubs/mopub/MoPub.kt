// Stand-in for MoPub's native ads: an ad holds the title it is given.
package com.mopub.nativeads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class NativeAd(val title: String)

class ViewBinder {
    class Builder(layoutId: Int) {
        fun build() = ViewBinder()
    }
}

class AdapterHelper(private val context: Context, start: Int, interval: Int) {
    /**
     * Ignores convertView, which MoPub reuses.
     */
    fun getAdView(convertView: View?, parent: ViewGroup?, ad: NativeAd, viewBinder: ViewBinder): View =
        TextView(context).apply { text = ad.title }
}
