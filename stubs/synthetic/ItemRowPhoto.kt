// Stand-in for Kotlin Android Extensions' view accessors of item_row_photo.
package kotlinx.android.synthetic.main.item_row_photo.view

import android.view.View
import id.akusantri.wallpapermuslimahhd.R

val View.photo: View get() = findViewById(R.id.photo)
