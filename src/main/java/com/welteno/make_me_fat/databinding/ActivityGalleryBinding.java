/*
 * Typed handle on the eleven required views of the activity_gallery layout, among them a
 * RecyclerView and three plain View and TextView pairs. inflate builds the view tree and passes
 * its root to bind. bind looks up every view by ID, wraps the included ad layout in
 * AdaptiveAdLayoutBinding, and constructs the binding only when all lookups succeed. Otherwise it
 * throws with the name of the first missing ID.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * The inflated root, exposed by getRoot; bind obtains it by casting to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ads;

  @NonNull
  public final MaterialToolbar appbar;

  /**
   * A nested binding for the included layout, so its views are reached through this object.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding include2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final TextView textImageAImage;

  @NonNull
  public final TextView textImageBImage;

  @NonNull
  public final TextView textImageCImage;

  /**
   * Typed only as View, so callers need a cast for anything widget-specific.
   */
  @NonNull
  public final View viewAImage;

  @NonNull
  public final View viewBImage;

  @NonNull
  public final View viewCImage;

  /**
   * Private; bind is the only caller, and only after all views were found.
   */
  private ActivityGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull MaterialToolbar appbar, @NonNull AdaptiveAdLayoutBinding include2,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvGallery,
      @NonNull TextView textImageAImage, @NonNull TextView textImageBImage,
      @NonNull TextView textImageCImage, @NonNull View viewAImage, @NonNull View viewBImage,
      @NonNull View viewCImage) {
    this.rootView = rootView;
    this.ads = ads;
    this.appbar = appbar;
    this.include2 = include2;
    this.ivBack = ivBack;
    this.rvGallery = rvGallery;
    this.textImageAImage = textImageAImage;
    this.textImageBImage = textImageBImage;
    this.textImageCImage = textImageCImage;
    this.viewAImage = viewAImage;
    this.viewBImage = viewBImage;
    this.viewCImage = viewCImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // A break jumps past the return to the exception code with id still set to the failed lookup.
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.appbar;
      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The include is located as a plain View before AdaptiveAdLayoutBinding.bind wraps it.
      AdaptiveAdLayoutBinding binding_include2 = AdaptiveAdLayoutBinding.bind(include2);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      // The snake_case IDs text_image_*_image and view_*_image map to the camelCase fields.
      id = R.id.text_image_a_image;
      TextView textImageAImage = ViewBindings.findChildViewById(rootView, id);
      if (textImageAImage == null) {
        break missingId;
      }

      id = R.id.text_image_b_image;
      TextView textImageBImage = ViewBindings.findChildViewById(rootView, id);
      if (textImageBImage == null) {
        break missingId;
      }

      id = R.id.text_image_c_image;
      TextView textImageCImage = ViewBindings.findChildViewById(rootView, id);
      if (textImageCImage == null) {
        break missingId;
      }

      id = R.id.view_a_image;
      View viewAImage = ViewBindings.findChildViewById(rootView, id);
      if (viewAImage == null) {
        break missingId;
      }

      id = R.id.view_b_image;
      View viewBImage = ViewBindings.findChildViewById(rootView, id);
      if (viewBImage == null) {
        break missingId;
      }

      id = R.id.view_c_image;
      View viewCImage = ViewBindings.findChildViewById(rootView, id);
      if (viewCImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, ads, appbar,
          binding_include2, ivBack, rvGallery, textImageAImage, textImageBImage, textImageCImage,
          viewAImage, viewBImage, viewCImage);
    }
    // The thrown message names the missing ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
