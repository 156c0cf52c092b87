/*
 * Wraps the edit_text layout: a LinearLayout root holding an EditText, a nested LinearLayout, a
 * RecyclerView, a TextView and two ImageViews. inflate delegates to bind, which resolves the six
 * ids in a fixed order. It builds the binding only if all six are present, and otherwise throws a
 * NullPointerException with the first absent id's resource name.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;

public final class EditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editFont;

  @NonNull
  public final ImageView ivTxtcolor;

  @NonNull
  public final LinearLayout linearEditback;

  /**
   * Holds only the view; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleColor;

  @NonNull
  public final TextView tvDone;

  /**
   * An ImageView despite its tv prefix; bind assigns it with that type, so the view under tv_font
   * must be an ImageView or a ClassCastException follows.
   */
  @NonNull
  public final ImageView tvFont;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private EditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editFont,
      @NonNull ImageView ivTxtcolor, @NonNull LinearLayout linearEditback,
      @NonNull RecyclerView recycleColor, @NonNull TextView tvDone, @NonNull ImageView tvFont) {
    this.rootView = rootView;
    this.editFont = editFont;
    this.ivTxtcolor = ivTxtcolor;
    this.linearEditback = linearEditback;
    this.recycleColor = recycleColor;
    this.tvDone = tvDone;
    this.tvFont = tvFont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what bind expects.
    View root = inflater.inflate(R.layout.edit_text, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: the first missing id in this sequence is the one
      // reported.
      id = R.id.edit_font;
      EditText editFont = ViewBindings.findChildViewById(rootView, id);
      if (editFont == null) {
        break missingId;
      }

      id = R.id.iv_txtcolor;
      ImageView ivTxtcolor = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtcolor == null) {
        break missingId;
      }

      id = R.id.linear_editback;
      LinearLayout linearEditback = ViewBindings.findChildViewById(rootView, id);
      if (linearEditback == null) {
        break missingId;
      }

      id = R.id.recycle_color;
      RecyclerView recycleColor = ViewBindings.findChildViewById(rootView, id);
      if (recycleColor == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      // This is the last lookup. When only tv_font is absent, id is R.id.tv_font at the throw, and
      // the five views already found are discarded.
      id = R.id.tv_font;
      ImageView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new EditTextBinding((LinearLayout) rootView, editFont, ivTxtcolor, linearEditback,
          recycleColor, tvDone, tvFont);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
