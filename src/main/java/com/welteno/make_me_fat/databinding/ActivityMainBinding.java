/*
 * Inflates or wraps the activity_main layout and holds typed references to its ConstraintLayout
 * root and fourteen named child views, one of which is itself wrapped in an
 * AdaptiveAdLayoutBinding. Both inflate overloads end in bind, which looks up each id under the
 * given root in a fixed order. It builds the binding only when every view is found, and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welteno.make_me_fat.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to ConstraintLayout; getRoot returns it with that type rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ads;

  @NonNull
  public final CardView cvCamera;

  @NonNull
  public final CardView cvCreate;

  @NonNull
  public final CardView cvGallery;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  /**
   * This holds a binding for the nested include2 view rather than the View itself, so its two ad
   * containers are reached as include2.adViewContainer and include2.layoutAdView.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding include2;

  @NonNull
  public final ImageView ivPopup;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final TextView old;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull CardView cvCamera, @NonNull CardView cvCreate, @NonNull CardView cvGallery,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull AdaptiveAdLayoutBinding include2, @NonNull ImageView ivPopup,
      @NonNull LottieAnimationView lottieMain, @NonNull TextView old, @NonNull TextView text,
      @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.ads = ads;
    this.cvCamera = cvCamera;
    this.cvCreate = cvCreate;
    this.cvGallery = cvGallery;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.include2 = include2;
    this.ivPopup = ivPopup;
    this.lottieMain = lottieMain;
    this.old = old;
    this.text = text;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than parent, and bind receives that root; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.cvCamera;
      CardView cvCamera = ViewBindings.findChildViewById(rootView, id);
      if (cvCamera == null) {
        break missingId;
      }

      id = R.id.cvCreate;
      CardView cvCreate = ViewBindings.findChildViewById(rootView, id);
      if (cvCreate == null) {
        break missingId;
      }

      id = R.id.cvGallery;
      CardView cvGallery = ViewBindings.findChildViewById(rootView, id);
      if (cvGallery == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // Looked up as a plain View and then passed to AdaptiveAdLayoutBinding.bind, which casts it
      // to ConstraintLayout and checks its own two ids. A failure there throws out of this method
      // naming the inner id, not include2.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      AdaptiveAdLayoutBinding binding_include2 = AdaptiveAdLayoutBinding.bind(include2);

      id = R.id.ivPopup;
      ImageView ivPopup = ViewBindings.findChildViewById(rootView, id);
      if (ivPopup == null) {
        break missingId;
      }

      // The field is lottieMain while the resource id is lottie_main, so search for the id form in
      // layouts.
      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.old;
      TextView old = ViewBindings.findChildViewById(rootView, id);
      if (old == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast still throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, ads, cvCamera, cvCreate,
          cvGallery, image1, image2, image3, binding_include2, ivPopup, lottieMain, old, text,
          text2, text3);
    }
    // id still holds the value assigned just before the failing lookup, so only the first missing
    // view is named. For example, with both cvCamera and text3 absent, the message names cvCamera
    // and text3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
