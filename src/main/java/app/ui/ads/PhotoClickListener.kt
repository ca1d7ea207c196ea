/*
 * Forwards a row click to the item's callback with its photo.
 */
package app.ui.ads

import android.view.View

class PhotoClickListener(val photoItem: PhotoItem): View.OnClickListener {
    override fun onClick(v: View?) {
        photoItem.listener(photoItem.photo)
    }

}
