/*
 * Supplies shared editor data: color resource IDs from text_color and font asset paths built from
 * the All_Fonts asset folder. colorArray copies text_color on every read, and getFontArray needs a
 * Context to reach both the assets and a string resource.
 */
package com.welteno.make_me_fat.editor

import android.content.Context
import android.util.Log
import com.welteno.make_me_fat.R

object BaldGlobalClass {

    // Text color array
    var text_color = arrayOf(
        R.color.black,
        R.color.white,
        R.color.yellow,
        R.color.blue,
        R.color.green,
        R.color.pink,
        R.color.darkred,
        R.color.darkgreen,
        R.color.purple,
        R.color.deepPurple,
        R.color.indigo,
        R.color.cyan,
        R.color.teal,
        R.color.lightGreen,
        R.color.red_color_picker,
        R.color.orange_color_picker,
        R.color.lime,
        R.color.amber,
        R.color.deepOrange,
        R.color.brown,
        R.color.blueGray,
        R.color.red_color_picker
    )

    /**
     * Builds a fresh list on each access, so callers may change it without touching text_color.
     */
    val colorArray: ArrayList<Int>
        get() {
            val itemsColor = ArrayList<Int>()
            for (i in text_color.indices) itemsColor.add(text_color[i])
            return itemsColor
        }

    fun getFontArray(applicationContext: Context) : ArrayList<String>{
        var assetsFontArray : ArrayList<String>
        try {
            assetsFontArray = ArrayList()
            // The !! throws if list returns null; the catch then gives an empty list, as it does
            // for any other failure.
            val foldersFontsList =applicationContext.assets.list("All_Fonts")!!
            Log.e("---------","---foldersFontsList----"+foldersFontsList.size)
            for (folderName in foldersFontsList) {
                assetsFontArray.add(applicationContext.getString(R.string.txt_assetsFontFolderName)+folderName)
            }
        } catch (e: Exception) {
            assetsFontArray = ArrayList()
        }
        return assetsFontArray
    }

}
