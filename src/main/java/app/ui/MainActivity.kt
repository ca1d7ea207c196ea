package app.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import app.ui.ads.PhotoItem
import b.i.a.h.a
import b.i.a.h.b_2
import id.akusantri.wallpapermuslimahhd.domain.Photo

class MainActivity : Activity() {
    lateinit var rows: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(rows) })
        intent.getStringArrayExtra("photos")?.forEach { url ->
            add(PhotoItem(Photo(url)) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url))) })
        }
    }

    fun add(item: b_2) {
        val view = layoutInflater.inflate(item.d(), rows, false)
        item.c(a(view), rows.childCount)
        rows.addView(view)
    }
}
