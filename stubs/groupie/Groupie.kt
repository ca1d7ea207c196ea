// Stand-in for Groupie's view holder (a) and row item (b_2: d() gives its layout, c() binds it).
package b.i.a.h

import android.view.View

open class a(val itemView: View)

abstract class b_2 {
    abstract fun d(): Int

    abstract fun c(viewHolder: a, position: Int)
}
