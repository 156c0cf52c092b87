/*
 * RecyclerView adapter for a row of colour swatches. Each item's image view is painted with the
 * colour resource at its position in colorArray, and a tap hands that resource id and its position
 * to the listener set through setOnClickLIstner.
 */
package com.welteno.make_me_fat.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welteno.make_me_fat.R

class MyTextColorAdapter(
    var context: Context, private val colorArray: ArrayList<Int>
) : RecyclerView.Adapter<MyTextColorAdapter.MyViewHolder>() {
    /**
     * Optional; while it is null, clicks are ignored.
     */
    private var onClickLIstner: OnClickMyTextColor? = null
    fun setOnClickLIstner(listener: OnClickMyTextColor) { onClickLIstner = listener }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.text_raw_color, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        // colorArray holds resource ids, not colour values, so each one is resolved through
        // context before painting.
        holder.imageView.setBackgroundColor(ContextCompat.getColor(context, colorArray[listPosition]))
    }

    override fun getItemCount(): Int {
        return colorArray.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imageView: ImageView = itemView.findViewById(R.id.iv_color)

        override fun onClick(v: View) {
            // The position is read at click time, so it follows the item's current place in the
            // list rather than the place it was bound at.
            val position = adapterPosition
            onClickLIstner?.onTextColorClick(v, colorArray[position], position)
        }

        /**
         * Each holder registers itself once, when it is created, so rebinding never adds
         * listeners.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }
}

/**
 * Hands on the colour resource id of the tapped colour.
 */
fun interface OnClickMyTextColor {
    fun onTextColorClick(view: View, colorRes: Int, position: Int)
}
