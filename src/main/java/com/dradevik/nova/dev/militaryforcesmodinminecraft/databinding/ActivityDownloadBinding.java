/*
 * Gives typed access to the download screen layout, which must contain a button, an included
 * toolbar and an image. Either inflate overload inflates activity_download and passes the root to
 * bind. Bind finds the three children by id, wraps the toolbar include in its own binding and
 * builds the instance. A missing child ends in a NullPointerException that names its id.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Holds the views of activity_download. customToolbarEmpty is the data binding of the included
 * custom_toolbar_empty.
 */
public final class ActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLink;

  @NonNull
  public final CustomToolbarEmptyBinding customToolbarEmpty;

  @NonNull
  public final ImageView imageViewDown;

  private ActivityDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button buttonLink,
      @NonNull CustomToolbarEmptyBinding customToolbarEmpty, @NonNull ImageView imageViewDown) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.customToolbarEmpty = customToolbarEmpty;
    this.imageViewDown = imageViewDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. The view is inflated detached and added
   * by hand so that root stays the inflated layout and not the parent.
   */
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in the order buttonLink, customToolbarEmpty, imageViewDown. If the first two
   * are both missing, only buttonLink is named in the exception.
   */
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonLink;
      Button buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.customToolbarEmpty;
      View customToolbarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarEmpty == null) {
        break missingId;
      }
      // The include's view goes to CustomToolbarEmptyBinding.bind, which asks the data binding
      // framework for the binding instead of doing a plain lookup.
      CustomToolbarEmptyBinding binding_customToolbarEmpty = CustomToolbarEmptyBinding.bind(customToolbarEmpty);

      id = R.id.imageViewDown;
      ImageView imageViewDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDown == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDownloadBinding((LinearLayout) rootView, buttonLink,
          binding_customToolbarEmpty, imageViewDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
