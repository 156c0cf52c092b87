/*
 * RecyclerView adapter that shows each font asset path as a sample label drawn in that font, and
 * reports taps through an OnClickMyFont set with setOnClickLIstner. Each row's holder registers
 * itself as the click handler when created, then looks up the path from the holder's current
 * position.
 */
package com.welteno.make_me_fat.editor

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welteno.make_me_fat.R

class MyFontAdapter(
    var context: Context, private val fontArray: ArrayList<String>
) : RecyclerView.Adapter<MyFontAdapter.MyViewHolder>() {
    private var onClickLIstner: OnClickMyFont? = null
    fun setOnClickLIstner(listener: OnClickMyFont) { onClickLIstner = listener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.custom_font_view, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, listPosition: Int) {
        holder.textView.text = "Name"
        // Loads the typeface from assets on every bind; a path with no matching asset throws at
        // bind time.
        holder.textView.typeface = Typeface.createFromAsset(context.assets, fontArray[listPosition])
    }

    override fun getItemCount(): Int {
        return fontArray.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var textView: TextView

        override fun onClick(v: View) {
            val position = adapterPosition
            // Taps made before a listener is set are dropped.
            if (onClickLIstner != null) onClickLIstner!!.onFontClick(v, fontArray[position], position)
        }

        init {
            textView = itemView.findViewById(R.id.customFont)
            itemView.setOnClickListener(this)
        }
    }

}

/**
 * Hands on the asset path of the tapped font.
 */
fun interface OnClickMyFont {
    fun onFontClick(view: View, path: String, position: Int)
}
