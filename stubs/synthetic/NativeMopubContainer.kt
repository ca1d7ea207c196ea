// Stand-in for Kotlin Android Extensions' view accessors of native_mopub_container.
package kotlinx.android.synthetic.main.native_mopub_container.view

import android.view.View
import android.widget.FrameLayout
import id.akusantri.wallpapermuslimahhd.R

val View.mopubContainer: FrameLayout get() = findViewById(R.id.mopubContainer)
