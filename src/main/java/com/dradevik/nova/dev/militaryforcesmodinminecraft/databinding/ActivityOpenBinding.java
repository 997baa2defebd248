/*
 * Gives typed access to a screen with three buttons and an included toolbar. The inflate overloads
 * inflate activity_open and pass the root to bind. Bind requires buttonBack, buttonOpen,
 * buttonOtherMods and customToolbarEmpty in that order, and wraps the toolbar in its own data
 * binding. The first missing view ends the lookup with a NullPointerException that names its id.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Holds the views of activity_open. customToolbarEmpty is the data binding of the included
 * custom_toolbar_empty.
 */
public final class ActivityOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBack;

  @NonNull
  public final Button buttonOpen;

  @NonNull
  public final Button buttonOtherMods;

  @NonNull
  public final CustomToolbarEmptyBinding customToolbarEmpty;

  private ActivityOpenBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBack,
      @NonNull Button buttonOpen, @NonNull Button buttonOtherMods,
      @NonNull CustomToolbarEmptyBinding customToolbarEmpty) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOpen = buttonOpen;
    this.buttonOtherMods = buttonOtherMods;
    this.customToolbarEmpty = customToolbarEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null because addView is called on it. The view is
   * inflated detached, so root is the layout and not the parent.
   */
  @NonNull
  public static ActivityOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The toolbar is checked last here, so its binding is created only after all three buttons are
    // found.
    missingId: {
      id = R.id.buttonBack;
      Button buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonOpen;
      Button buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.buttonOtherMods;
      Button buttonOtherMods = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherMods == null) {
        break missingId;
      }

      id = R.id.customToolbarEmpty;
      View customToolbarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (customToolbarEmpty == null) {
        break missingId;
      }
      // The returned object keeps this binding, which exposes the toolbar's goBackEmpt and
      // postName.
      CustomToolbarEmptyBinding binding_customToolbarEmpty = CustomToolbarEmptyBinding.bind(customToolbarEmpty);

      // This throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOpenBinding((LinearLayout) rootView, buttonBack, buttonOpen,
          buttonOtherMods, binding_customToolbarEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
