// Stand-in for Kotlin Android Extensions' view accessors of layout_fan_native_container.
package kotlinx.android.synthetic.main.layout_fan_native_container.view

import android.view.View
import android.widget.LinearLayout
import id.akusantri.wallpapermuslimahhd.R

val View.native_ad_container: LinearLayout get() = findViewById(R.id.native_ad_container)
