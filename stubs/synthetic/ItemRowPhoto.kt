// Stand-in for Kotlin Android Extensions' view accessors of item_row_photo.
package kotlinx.android.synthetic.main.item_row_photo.view

import android.view.View
import android.widget.ImageView
import id.akusantri.wallpapermuslimahhd.R

val View.photo: ImageView get() = findViewById(R.id.photo)
