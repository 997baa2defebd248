/*
 * Gives typed access to the views of the detail screen layout. A caller either inflates the layout
 * or passes a root that is already inflated, and bind looks up each required child by id and hands
 * them all to the private constructor. Both inflate overloads end in bind, so every instance has
 * passed the same check that all twelve child views are present. The public fields are final and
 * set once, and the binding keeps no other state.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Holds the views of activity_detail. customToolbarBack is the data binding of the included
 * custom_toolbar_this_back.
 */
public final class ActivityDetailBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it
   * so the caller can attach the whole screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonInstall;

  /**
   * This holds the binding of the included toolbar rather than its view, so its children are
   * reached as customToolbarBack.goBack, popupMenu2 and postName.
   */
  @NonNull
  public final CustomToolbarThisBackBinding customToolbarBack;

  @NonNull
  public final ImageView imageInfo1;

  @NonNull
  public final ImageView imageInfo2;

  @NonNull
  public final ImageView imageInfo3;

  @NonNull
  public final ImageView imageInfo4;

  @NonNull
  public final ImageView imageInfo5;

  @NonNull
  public final ImageView imageInfo6;

  @NonNull
  public final ImageView imageInfo7;

  @NonNull
  public final ImageView imageInfo8;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewDescription;

  private ActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonInstall,
      @NonNull CustomToolbarThisBackBinding customToolbarBack,
      @NonNull ImageView imageInfo1,
      @NonNull ImageView imageInfo2,
      @NonNull ImageView imageInfo3,
      @NonNull ImageView imageInfo4,
      @NonNull ImageView imageInfo5,
      @NonNull ImageView imageInfo6,
      @NonNull ImageView imageInfo7,
      @NonNull ImageView imageInfo8,
      @NonNull ImageView imageView,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.buttonInstall = buttonInstall;
    this.customToolbarBack = customToolbarBack;
    this.imageInfo1 = imageInfo1;
    this.imageInfo2 = imageInfo2;
    this.imageInfo3 = imageInfo3;
    this.imageInfo4 = imageInfo4;
    this.imageInfo5 = imageInfo5;
    this.imageInfo6 = imageInfo6;
    this.imageInfo7 = imageInfo7;
    this.imageInfo8 = imageInfo8;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent, so the layout_ attributes on the root of
   * activity_detail are not resolved against any container, and the result is left unattached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps root pointing at the inflated layout
    // itself. With true, LayoutInflater would return the parent instead, and bind would search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The required views are checked in field order, and a NullPointerException names the first
   * absent id. For example, a root that lacks imageInfo3 fails after four lookups succeed
   * (buttonInstall, customToolbarBack, imageInfo1 and imageInfo2), and the message ends in
   * id/imageInfo3.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonInstall;
      Button buttonInstall = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstall == null) {
        break missingId;
      }

      id = R.id.customToolbarBack;
      View customToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarBack == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the later views are checked, so this
      // work is thrown away if a later lookup fails.
      CustomToolbarThisBackBinding binding_customToolbarBack = CustomToolbarThisBackBinding.bind(customToolbarBack);

      id = R.id.imageInfo1;
      ImageView imageInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo1 == null) {
        break missingId;
      }

      id = R.id.imageInfo2;
      ImageView imageInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo2 == null) {
        break missingId;
      }

      id = R.id.imageInfo3;
      ImageView imageInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo3 == null) {
        break missingId;
      }

      id = R.id.imageInfo4;
      ImageView imageInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo4 == null) {
        break missingId;
      }

      id = R.id.imageInfo5;
      ImageView imageInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo5 == null) {
        break missingId;
      }

      id = R.id.imageInfo6;
      ImageView imageInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo6 == null) {
        break missingId;
      }

      id = R.id.imageInfo7;
      ImageView imageInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo7 == null) {
        break missingId;
      }

      id = R.id.imageInfo8;
      ImageView imageInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (imageInfo8 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityDetailBinding((LinearLayout) rootView, buttonInstall,
          binding_customToolbarBack, imageInfo1, imageInfo2, imageInfo3, imageInfo4, imageInfo5,
          imageInfo6, imageInfo7, imageInfo8, imageView, textViewDescription);
    }
    // Here id still holds the value set just before the failing lookup, and getResourceName turns
    // it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
