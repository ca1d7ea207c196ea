// Stand-in for AdMob's video controller: it holds the value it is given.
package com.google.android.gms.ads

class VideoController(private val videoContent: Boolean) {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    fun hasVideoContent() = videoContent

    abstract class VideoLifecycleCallbacks {
        open fun onVideoEnd() {}
    }
}
