/*
 * Wraps the text_raw_color layout: a RelativeLayout root with an ImageView, iv_color, and a
 * LinearLayout, lnr_bg. bind resolves both ids, iv_color first, and throws a NullPointerException
 * naming the first one absent; otherwise it casts the root and returns the binding.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;

public final class TextRawColorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed ImageView, so the view with id iv_color must be one or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivColor;

  @NonNull
  public final LinearLayout lnrBg;

  private TextRawColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivColor,
      @NonNull LinearLayout lnrBg) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.lnrBg = lnrBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextRawColorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextRawColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.text_raw_color, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextRawColorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both views are missing only iv_color is reported.
      id = R.id.iv_color;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.lnr_bg;
      LinearLayout lnrBg = ViewBindings.findChildViewById(rootView, id);
      if (lnrBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new TextRawColorBinding((RelativeLayout) rootView, ivColor, lnrBg);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
