/*
 * Wraps custom_gallery_view, a CardView root with one ImageView, myImg. bind checks that single id
 * and throws a NullPointerException naming it when it is absent; otherwise it casts the root and
 * builds the binding.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;

public final class CustomGalleryViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView myImg;

  private CustomGalleryViewBinding(@NonNull CardView rootView, @NonNull ImageView myImg) {
    this.rootView = rootView;
    this.myImg = myImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_gallery_view, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGalleryViewBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children, so an id set on the root itself would not
    // match.
    int id = R.id.myImg;
    ImageView myImg = ViewBindings.findChildViewById(rootView, id);
    if (myImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a root that contains myImg but is not a CardView fails
    // here with ClassCastException.
    return new CustomGalleryViewBinding((CardView) rootView, myImg);
  }
}
