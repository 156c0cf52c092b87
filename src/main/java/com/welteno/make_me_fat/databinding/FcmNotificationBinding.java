/*
 * Wraps the fcm_notification layout: a LinearLayout root with two RelativeLayouts, two ImageViews
 * and four TextViews. bind runs eight lookups in order inside a labeled block. The first missing
 * id breaks out to a throw that names it, and only a full set reaches the private constructor. The
 * two inflate overloads differ only in whether a parent supplies layout params and receives the
 * root.
 */
package com.welteno.make_me_fat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welteno.make_me_fat.R;

public final class FcmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fcmIcon;

  @NonNull
  public final TextView fcmShortDis;

  @NonNull
  public final ImageView ivFcmFeature;

  /**
   * Has an ll prefix but is typed RelativeLayout, so the view with id ll_title_desc must be a
   * RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitleDesc;

  @NonNull
  public final RelativeLayout rlAppDetail;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvFcmLongDis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed all eight null checks in bind.
   */
  private FcmNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView fcmIcon,
      @NonNull TextView fcmShortDis, @NonNull ImageView ivFcmFeature,
      @NonNull RelativeLayout llTitleDesc, @NonNull RelativeLayout rlAppDetail,
      @NonNull TextView tvAd, @NonNull TextView tvFcmLongDis, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fcmIcon = fcmIcon;
    this.fcmShortDis = fcmShortDis;
    this.ivFcmFeature = ivFcmFeature;
    this.llTitleDesc = llTitleDesc;
    this.rlAppDetail = rlAppDetail;
    this.tvAd = tvAd;
    this.tvFcmLongDis = tvFcmLongDis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor sized by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's own root, never parent.
    View root = inflater.inflate(R.layout.fcm_notification, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FcmNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first null stops the sequence, so ids after it are never checked.
      id = R.id.fcm_icon;
      ImageView fcmIcon = ViewBindings.findChildViewById(rootView, id);
      if (fcmIcon == null) {
        break missingId;
      }

      id = R.id.fcm_short_dis;
      TextView fcmShortDis = ViewBindings.findChildViewById(rootView, id);
      if (fcmShortDis == null) {
        break missingId;
      }

      id = R.id.iv_fcm_feature;
      ImageView ivFcmFeature = ViewBindings.findChildViewById(rootView, id);
      if (ivFcmFeature == null) {
        break missingId;
      }

      id = R.id.ll_title_desc;
      RelativeLayout llTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (llTitleDesc == null) {
        break missingId;
      }

      id = R.id.rl_app_detail;
      RelativeLayout rlAppDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlAppDetail == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_fcm_long_dis;
      TextView tvFcmLongDis = ViewBindings.findChildViewById(rootView, id);
      if (tvFcmLongDis == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // children were found.
      return new FcmNotificationBinding((LinearLayout) rootView, fcmIcon, fcmShortDis, ivFcmFeature,
          llTitleDesc, rlAppDetail, tvAd, tvFcmLongDis, tvTitle);
    }
    // For example, if tv_ad and tv_title are both absent, id equals R.id.tv_ad here, and only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
