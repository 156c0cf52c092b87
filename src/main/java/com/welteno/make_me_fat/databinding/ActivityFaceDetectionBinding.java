/*
 * Typed handle on the views of the activity_face_detection layout. The inflate overloads build the
 * view tree and pass its root to bind. bind finds each required child by ID and wraps the included
 * ad layout in its own AdaptiveAdLayoutBinding. Only then does it call the private constructor, so
 * an instance exists only when all nine views were found. Callers reach the views through the
 * public final fields and the root through getRoot.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class ActivityFaceDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ads;

  @NonNull
  public final MaterialToolbar appBar;

  @NonNull
  public final ConstraintLayout clWaiting;

  @NonNull
  public final ConstraintLayout fatlayout;

  @NonNull
  public final ImageView frontface;

  /**
   * A binding for the included ad layout rather than a raw view; its own lookups run when bind
   * builds it.
   */
  @NonNull
  public final AdaptiveAdLayoutBinding include2;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView saveFace;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityFaceDetectionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull MaterialToolbar appBar, @NonNull ConstraintLayout clWaiting,
      @NonNull ConstraintLayout fatlayout, @NonNull ImageView frontface,
      @NonNull AdaptiveAdLayoutBinding include2, @NonNull ImageView onBack,
      @NonNull ProgressBar progressBar1, @NonNull ImageView saveFace) {
    this.rootView = rootView;
    this.ads = ads;
    this.appBar = appBar;
    this.clWaiting = clWaiting;
    this.fatlayout = fatlayout;
    this.frontface = frontface;
    this.include2 = include2;
    this.onBack = onBack;
    this.progressBar1 = progressBar1;
    this.saveFace = saveFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the caller adds the
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_face_detection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceDetectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Success returns from inside this labeled block, so leaving it through a break is the only
    // way to reach the throw, with id still holding the failed lookup.
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.appBar;
      MaterialToolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.clWaiting;
      ConstraintLayout clWaiting = ViewBindings.findChildViewById(rootView, id);
      if (clWaiting == null) {
        break missingId;
      }

      id = R.id.fatlayout;
      ConstraintLayout fatlayout = ViewBindings.findChildViewById(rootView, id);
      if (fatlayout == null) {
        break missingId;
      }

      id = R.id.frontface;
      ImageView frontface = ViewBindings.findChildViewById(rootView, id);
      if (frontface == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Found as a plain View first, then handed to AdaptiveAdLayoutBinding.bind.
      AdaptiveAdLayoutBinding binding_include2 = AdaptiveAdLayoutBinding.bind(include2);

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.saveFace;
      ImageView saveFace = ViewBindings.findChildViewById(rootView, id);
      if (saveFace == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityFaceDetectionBinding((ConstraintLayout) rootView, ads, appBar, clWaiting,
          fatlayout, frontface, binding_include2, onBack, progressBar1, saveFace);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
