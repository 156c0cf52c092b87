/*
 * Wraps the custom_font_view layout, whose root is a CardView holding one TextView with id
 * customFont. bind casts the root directly and needs only that one lookup, so it uses a single if
 * instead of a labeled block.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;

public final class CustomFontViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind casts the root itself into this field, so it is not a
   * separate child view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView customFont;

  private CustomFontViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView customFont) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.customFont = customFont;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFontViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFontViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_font_view, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFontViewBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a CardView.
    CardView cardView = (CardView) rootView;

    int id = R.id.customFont;
    TextView customFont = ViewBindings.findChildViewById(rootView, id);
    if (customFont == null) {
      // The root's Resources turn the numeric id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CustomFontViewBinding((CardView) rootView, cardView, customFont);
  }
}
