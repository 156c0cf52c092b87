/*
 * Bottom sheet dialog fragment whose setupDialog only defers to the base class; it also declares a
 * callback for edited text, color and typeface.
 */
package com.welteno.make_me_fat.editor

import android.app.Dialog
import android.graphics.Typeface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FatFragment : BottomSheetDialogFragment() {

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

    }
    interface EmojiListener {
        fun onEditTextChangeListener(rootView: View?, text: String?, colorCode: Int,fontTypeface:Typeface?)
    }

}
