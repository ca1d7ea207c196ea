/*
 * Lists the photos from the photos extra as rows in a vertical scrolling column; each row opens
 * its own URL with ACTION_VIEW when clicked.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import app.ui.ads.PhotoItem
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import id.akusantri.wallpapermuslimahhd.domain.Photo

class MainActivity : Activity() {
    lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(rows) })
        // A missing extra leaves the column empty.
        intent.getStringArrayExtra("photos")?.forEach { url ->
            add(PhotoItem(Photo(url)) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) })
        }
    }

    fun add(item: Item) {
        // The view is inflated without attaching it so that bind runs first; the position is the
        // current child count, so the first row gets 0.
        val view = layoutInflater.inflate(item.getLayout(), rows, false)
        item.bind(GroupieViewHolder(view), rows.childCount)
        rows.addView(view)
    }
}
