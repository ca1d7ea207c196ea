/*
 * Shows one photo in a Groupie row and routes taps on the row to the supplied listener through a
 * PhotoClickListener.
 */
package app.ui.ads

import com.bumptech.glide.Glide
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import com.xwray.groupie.kotlinandroidextensions.Item
import id.akusantri.wallpapermuslimahhd.R
import id.akusantri.wallpapermuslimahhd.domain.Photo
import kotlinx.android.synthetic.main.item_row_photo.view.*

class PhotoItem(val photo: Photo, val listener: (Photo) -> Unit): Item() {

    override fun getLayout(): Int {
        return R.layout.item_row_photo
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val photoMedium: String = photo.url
        // An empty URL clears the image, so a recycled row does not keep the previous photo. A URL
        // ending in .gif gets the gif placeholder while loading.
        if (photoMedium.isNotEmpty()) {
            Glide.with(viewHolder.itemView.photo.context)
                .load(photoMedium)
                .placeholder(if(photoMedium.endsWith(".gif")) R.drawable.placeholder_gif else R.drawable.placeholder_image)
                .into(viewHolder.itemView.photo)
        } else viewHolder.itemView.photo.setImageDrawable(null)

        viewHolder.itemView.setOnClickListener(PhotoClickListener(this))
    }

}
