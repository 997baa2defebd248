/*
 * Holds typed references to the dialog_not_internet layout's root, btn_confirm_internet and ll2.
 * Each inflate overload inflates without attaching, adds the root to the parent when asked, and
 * returns bind's result. bind looks up the two required children in a fixed order and throws a
 * NullPointerException naming the first one not found.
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

public final class DialogNotInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmInternet;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Private, so instances only come from bind after both views were found.
   */
  private DialogNotInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmInternet, @NonNull LinearLayout ll2) {
    this.rootView = rootView;
    this.btnConfirmInternet = btnConfirmInternet;
    this.ll2 = ll2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is always false, and attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_not_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotInternetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Exits early with id set to whichever required lookup failed first, skipping the constructor.
    missingId: {
      id = R.id.btn_confirm_internet;
      // A view with this id but a class other than Button gives a ClassCastException, not the
      // missing-view error.
      Button btnConfirmInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmInternet == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout.
      return new DialogNotInternetBinding((ConstraintLayout) rootView, btnConfirmInternet, ll2);
    }
    // If btn_confirm_internet is absent, id is R.id.btn_confirm_internet and ll2 is never looked
    // up; the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
