package app.ui.ads

import b.i.a.h.a
import b.i.a.h.b_2
import com.bumptech.glide.Glide
import id.akusantri.wallpapermuslimahhd.R
import id.akusantri.wallpapermuslimahhd.domain.Photo
import kotlinx.android.synthetic.main.item_row_photo.view.*

class PhotoItem(val photo: Photo, val listener: (Photo) -> Unit): b_2() {

    override fun d(): Int {
        return R.layout.item_row_photo
    }

    override fun c(viewHolder: a, position: Int) {
        val photoMedium: String = photo.url
        if (photoMedium.isNotEmpty()) {
            Glide.with(viewHolder.itemView.photo.context)
                .load(photoMedium)
                .placeholder(if(photoMedium.endsWith(".gif")) R.drawable.placeholder_gif else R.drawable.placeholder_image)
                .into(viewHolder.itemView.photo)
        } else viewHolder.itemView.photo.setImageDrawable(null)

        // A new listener is set on every bind, so taps always report the photo currently bound to
        // the row.
        viewHolder.itemView.setOnClickListener(PhotoClickListener(this))
    }

}
