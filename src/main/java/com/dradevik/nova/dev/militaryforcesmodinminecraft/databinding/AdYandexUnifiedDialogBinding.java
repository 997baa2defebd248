/*
 * Wraps the inflated ad_yandex_unified_dialog layout and exposes only its root, a native ad view.
 * Both inflate overloads end in bind, which does no child lookups, so a layout that is missing
 * asset views still binds.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;
import com.yandex.mobile.ads.nativeads.NativeAdView;

/**
 * Holds the root of ad_yandex_unified_dialog, a Yandex NativeAdView. Its asset views are found by id.
 */
public final class AdYandexUnifiedDialogBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  private AdYandexUnifiedDialogBinding(@NonNull NativeAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdYandexUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent only when attachToParent is true, and in
   * that case parent must not be null.
   */
  @NonNull
  public static AdYandexUnifiedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ad_yandex_unified_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws NullPointerException with the message rootView. Any other root must be
   * the Yandex NativeAdView, or the cast throws ClassCastException.
   */
  @NonNull
  public static AdYandexUnifiedDialogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdYandexUnifiedDialogBinding((NativeAdView) rootView);
  }
}
