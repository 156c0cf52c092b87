/*
 * Typed handle on the fourteen required views of the activity_fat_image_result layout. They
 * include a PhotoEditorView from the photoeditor library and an included layout wrapped in a
 * nested EditTextBinding. inflate builds the tree and passes its root to bind. bind resolves each
 * view by ID in a fixed order and calls the private constructor only once all are found; otherwise
 * it throws naming the first missing ID. After that, callers use the public final fields, none of
 * which is null.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;
import com.google.android.material.appbar.MaterialToolbar;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityFatImageResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills it by casting the root view, so the layout's top element
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar appbar;

  @NonNull
  public final ConstraintLayout clAddText;

  @NonNull
  public final ConstraintLayout clRedo;

  @NonNull
  public final RelativeLayout clStickerMainLayout;

  @NonNull
  public final ConstraintLayout clUndo;

  @NonNull
  public final CardView cv;

  /**
   * Bound from the ID frame_textview; the snake_case ID becomes a camelCase field.
   */
  @NonNull
  public final FrameLayout frameTextview;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  /**
   * A nested binding built from the view with ID lay_textview, not the raw view.
   */
  @NonNull
  public final EditTextBinding layTextview;

  @NonNull
  public final ImageView onBack;

  /**
   * Its type comes from the photoeditor library, so the layout must declare that exact class at
   * this ID.
   */
  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ImageView saveFace;

  /**
   * Private, reachable only through bind, which passes every view after checking it is non-null.
   */
  private ActivityFatImageResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar appbar, @NonNull ConstraintLayout clAddText,
      @NonNull ConstraintLayout clRedo, @NonNull RelativeLayout clStickerMainLayout,
      @NonNull ConstraintLayout clUndo, @NonNull CardView cv, @NonNull FrameLayout frameTextview,
      @NonNull ImageView ivAddText, @NonNull ImageView ivRedo, @NonNull ImageView ivUndo,
      @NonNull EditTextBinding layTextview, @NonNull ImageView onBack,
      @NonNull PhotoEditorView photoEditorView, @NonNull ImageView saveFace) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clAddText = clAddText;
    this.clRedo = clRedo;
    this.clStickerMainLayout = clStickerMainLayout;
    this.clUndo = clUndo;
    this.cv = cv;
    this.frameTextview = frameTextview;
    this.ivAddText = ivAddText;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.layTextview = layTextview;
    this.onBack = onBack;
    this.photoEditorView = photoEditorView;
    this.saveFace = saveFace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFatImageResultBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFatImageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so that bind always receives the layout root; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_fat_image_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFatImageResultBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this block, leaving id set to the view that was not found;
    // a full success returns from inside it.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so a view of an unexpected class at this ID fails with
      // ClassCastException on assignment rather than returning null.
      MaterialToolbar appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.clAddText;
      ConstraintLayout clAddText = ViewBindings.findChildViewById(rootView, id);
      if (clAddText == null) {
        break missingId;
      }

      id = R.id.clRedo;
      ConstraintLayout clRedo = ViewBindings.findChildViewById(rootView, id);
      if (clRedo == null) {
        break missingId;
      }

      id = R.id.clStickerMainLayout;
      RelativeLayout clStickerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clStickerMainLayout == null) {
        break missingId;
      }

      id = R.id.clUndo;
      ConstraintLayout clUndo = ViewBindings.findChildViewById(rootView, id);
      if (clUndo == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.frame_textview;
      FrameLayout frameTextview = ViewBindings.findChildViewById(rootView, id);
      if (frameTextview == null) {
        break missingId;
      }

      id = R.id.ivAddText;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.ivRedo;
      ImageView ivRedo = ViewBindings.findChildViewById(rootView, id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.ivUndo;
      ImageView ivUndo = ViewBindings.findChildViewById(rootView, id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.lay_textview;
      View layTextview = ViewBindings.findChildViewById(rootView, id);
      if (layTextview == null) {
        break missingId;
      }
      // Found as a plain View, then wrapped by EditTextBinding.bind.
      EditTextBinding binding_layTextview = EditTextBinding.bind(layTextview);

      id = R.id.onBack;
      ImageView onBack = ViewBindings.findChildViewById(rootView, id);
      if (onBack == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      id = R.id.saveFace;
      ImageView saveFace = ViewBindings.findChildViewById(rootView, id);
      if (saveFace == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters.
      return new ActivityFatImageResultBinding((ConstraintLayout) rootView, appbar, clAddText,
          clRedo, clStickerMainLayout, clUndo, cv, frameTextview, ivAddText, ivRedo, ivUndo,
          binding_layTextview, onBack, photoEditorView, saveFace);
    }
    // The message carries the resource name of the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
