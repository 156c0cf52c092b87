/*
 * Pages through a list of Model items in a ViewPager, where each page is a zoomable ImageView
 * whose picture Glide loads from the item's uri. The page object handed back to the pager is the
 * view itself. That is why isViewFromObject compares by identity and why destroyItem can cast the
 * object to ImageView.
 */
package com.welteno.make_me_fat.adaptor

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler
import com.bumptech.glide.Glide
import com.welteno.make_me_fat.model.Model
import android.view.View

@Suppress("DEPRECATION")
class ImageAdapter(private val mContext: Context, var models: ArrayList<Model>): PagerAdapter(
) {
    override fun getCount(): Int {
        return models.size
    }
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(mContext)
        imageView.setOnTouchListener(ImageMatrixTouchHandler(mContext))
        Glide.with(mContext).load(models[position].uri).into(imageView)
        container.addView(imageView, 0)
        // lastUri holds the URI of the page created last, which can be a preloaded neighbour
        // rather than the page on screen.
        lastUri = models[position].uri
        return imageView
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }

    companion object{
        /**
         * Held in the companion, so it is shared by all adapter instances and outlives any single
         * adapter.
         */
        var lastUri: Uri? = null
    }
}
