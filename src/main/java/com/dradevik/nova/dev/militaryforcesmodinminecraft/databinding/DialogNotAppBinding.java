/*
 * Holds typed references to the dialog_not_app layout's root, btn_ok_app and ll2. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, and then call bind. bind
 * requires both child views and throws, naming the first absent id, if either lookup returns null.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

public final class DialogNotAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOkApp;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Private, so instances come only from bind, which has already checked both views.
   */
  private DialogNotAppBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOkApp,
      @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.btnOkApp = btnOkApp;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is never attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a true flag
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_not_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides which id is reported when several views are absent: btn_ok_app
    // is checked before ll2.
    missingId: {
      id = R.id.btn_ok_app;
      Button btnOkApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOkApp == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogNotAppBinding((ConstraintLayout) rootView, btnOkApp, ll2);
    }
    // id still holds the last id assigned before the break. If btn_ok_app exists but ll2 does not,
    // the message names ll2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
