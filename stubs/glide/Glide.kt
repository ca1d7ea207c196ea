// Stand-in for Glide: shows the placeholder, then the image if it loads.
package com.bumptech.glide

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import java.net.URL

object Glide {
    fun with(context: Context) = this

    fun load(model: Any?) = RequestBuilder(model)
}

class RequestBuilder(private val model: Any?) {
    private var placeholder = 0

    fun placeholder(resourceId: Int) = apply { placeholder = resourceId }

    /**
     * Loads synchronously here, unlike Glide, which loads off the main thread.
     */
    fun into(view: ImageView) {
        view.setImageResource(placeholder)
        when (val source = model) {
            is Drawable -> view.setImageDrawable(source)
            is String -> runCatching { URL(source).openStream().use(BitmapFactory::decodeStream) }
                .getOrNull()?.let(view::setImageBitmap)
        }
    }
}
