// Stand-in for Groupie's view holder and row item.
package com.xwray.groupie.kotlinandroidextensions

import android.view.View

open class GroupieViewHolder(val itemView: View)

abstract class Item {
    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: GroupieViewHolder, position: Int)
}
