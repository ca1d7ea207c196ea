/*
 * Video lifecycle callback for AdMob ads; onVideoEnd just calls the base.
 */
package app.ui.ads

import com.google.android.gms.ads.VideoController

class VideoEndCallback : VideoController.VideoLifecycleCallbacks() {
    override fun onVideoEnd() {
        super.onVideoEnd()
    }
}
