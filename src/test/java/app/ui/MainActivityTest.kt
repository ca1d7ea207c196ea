/*
 * Starts MainActivity under Robolectric with a photos extra, or with none, and checks the rows it
 * builds; ad rows are added through the activity's own add. Photo rows must show the decoded image
 * or a placeholder that depends on the file type, and must open their own URL. Ad rows must fill
 * their views or hide them, and binding a row again must not stack ad views. The last test checks
 * the Koin graph that App starts; tearDown stops Koin so that the next test's App can start it
 * again.
 */
package app.ui

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ads.data.AdConfigStore
import app.ads.data.AdRepository
import app.ads.loader.AdLoader
import app.ads.loader.AdManager
import app.prefs.PreferenceStore
import app.ui.ads.*
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import id.akusantri.wallpapermuslimahhd.R
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * setup runs onCreate, so the photo rows exist when this returns.
     */
    private fun start(vararg urls: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("photos", arrayOf(*urls))).setup().get()

    private fun MainActivity.row(index: Int) = rows.getChildAt(index)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.visibility(id: Int) = findViewById<View>(id).visibility

    @Test
    fun photoRowsShowTheirImagesAndOpenTheirOwnPhoto() {
        // A real 3 by 2 PNG lets the first URL decode; the other two files do not exist.
        val png = File.createTempFile("photo", ".png").apply { deleteOnExit() }
        ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png)
        val activity = start(png.toURI().toString(), "file:/missing.gif", "file:/missing.jpg")
        // The cast means each photo row is itself the ImageView.
        val images = (0..2).map { (activity.row(it) as ImageView).drawable }

        assertEquals(3, (images[0] as BitmapDrawable).bitmap.width)
        // Missing files keep their placeholder, and the test expects a different one for the .gif
        // URL than for the .jpg URL.
        assertEquals(R.drawable.placeholder_gif, shadowOf(images[1]).createdFromResId)
        assertEquals(R.drawable.placeholder_image, shadowOf(images[2]).createdFromResId)

        // The second row must open its own URL, not the first.
        activity.row(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("file:/missing.gif", opened.dataString)
    }

    @Test
    fun admobRowShowsOrHidesCallToActionIconAndVideoCallback() {
        val activity = start()
        val icon = ColorDrawable()
        // true marks video content, so binding is expected to set the end callback; false must
        // leave it null.
        val video = VideoController(true)
        val noVideo = VideoController(false)
        activity.add(AdmobAdItem(UnifiedNativeAd("Install", UnifiedNativeAd.Image(icon), video)))
        activity.add(AdmobAdItem(UnifiedNativeAd(null, null, noVideo)))

        assertEquals("Install", activity.row(0).text(R.id.ad_call_to_action))
        assertSame(icon, activity.row(0).findViewById<ImageView>(R.id.ad_app_icon).drawable)
        assertTrue(video.videoLifecycleCallbacks is VideoEndCallback)
        // A missing call to action keeps its space as INVISIBLE, while a missing icon is GONE.
        assertEquals(View.INVISIBLE, activity.row(1).visibility(R.id.ad_call_to_action))
        assertEquals(View.GONE, activity.row(1).visibility(R.id.ad_app_icon))
        assertNull(noVideo.videoLifecycleCallbacks)
    }

    @Test
    fun facebookRowFillsItsViews() {
        val activity = start()
        activity.add(FacebookAdItem(com.facebook.ads.NativeAd("Shop", "Body", "Social", "Buy", "Ad")))
        val row = activity.row(0)

        val ids = listOf(R.id.native_ad_title, R.id.native_ad_body, R.id.native_ad_social_context,
            R.id.native_ad_call_to_action, R.id.native_ad_sponsored_label)
        assertEquals(listOf("Shop", "Body", "Social", "Buy", "Ad"), ids.map { row.text(it) })
        assertEquals(View.VISIBLE, row.visibility(R.id.native_ad_call_to_action))
        assertEquals(1, row.findViewById<ViewGroup>(R.id.ad_choices_container).childCount)
        // Binding the same row again with no call to action must hide the button and still leave
        // exactly one child in the container.
        FacebookAdItem(com.facebook.ads.NativeAd("Shop", "Body", "Social", null, "Ad")).bind(GroupieViewHolder(row), 0)
        assertEquals(View.INVISIBLE, row.visibility(R.id.native_ad_call_to_action))
        assertEquals(1, row.findViewById<ViewGroup>(R.id.native_ad_container).childCount)
    }

    @Test
    fun mopubRowBoundTwiceHoldsOneAdView() {
        val activity = start()
        val item = MopubAdItem(com.mopub.nativeads.NativeAd("Game"))
        activity.add(item)
        // A second bind on the same row must replace the MoPub view, not add another.
        item.bind(GroupieViewHolder(activity.row(0)), 0)

        assertEquals(1, activity.row(0).findViewById<ViewGroup>(R.id.mopubContainer).childCount)
    }

    @Test
    fun factoriesResolveTheirStoresFromAppKoin() {
        start()
        val koin = GlobalContext.get()
        val loader = koin.get<AdLoader>()
        val manager = koin.get<AdManager>()

        // Getting the same instances shows that the stores are shared singletons, even though
        // factories build the loader and the manager.
        assertSame(koin.get<PreferenceStore>(), loader.preferenceStore)
        assertSame(loader.preferenceStore, manager.preferenceStore)
        assertSame(koin.get<AdRepository>(), loader.adRepository)
        assertSame(koin.get<AdConfigStore>(), manager.remoteDataStore)
    }
}
