/*
 * Holds typed references to the views of the dialog_install layout. Both inflate overloads go
 * through bind, which looks up each id under the root view. Four views are required, and if any of
 * them is absent bind throws naming the first absent one. The ll3, ll4, tt2 and tt3 lookups may
 * come back null and are stored as they are, so callers must null-check those fields.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

public final class DialogInstallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonInstallNext;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Null when the inflated tree has no ll3; bind accepts that case.
   */
  @Nullable
  public final LinearLayout ll3;

  @Nullable
  public final LinearLayout ll4;

  /**
   * Required, typed only as View, so callers need a cast to use anything beyond the View API.
   */
  @NonNull
  public final View tt;

  /**
   * Like tt3, may be null because bind never checks it.
   */
  @Nullable
  public final View tt2;

  @Nullable
  public final View tt3;

  @NonNull
  public final FrameLayout viewAdsInst;

  private DialogInstallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonInstallNext, @NonNull LinearLayout ll2,
      @Nullable LinearLayout ll3, @Nullable LinearLayout ll4, @NonNull View tt,
      @Nullable View tt2, @Nullable View tt3, @NonNull FrameLayout viewAdsInst) {
    this.rootView = rootView;
    this.buttonInstallNext = buttonInstallNext;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tt = tt;
    this.tt2 = tt2;
    this.tt3 = tt3;
    this.viewAdsInst = viewAdsInst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added by hand afterwards. A true attachToParent
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonInstallNext;
      // The lookup is typed by the target variable, so a view of another class under this id fails
      // with ClassCastException rather than returning null.
      RelativeLayout buttonInstallNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonInstallNext == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      // Optional lookups leave id untouched, so an absent ll3 or ll4 can never be the id named in
      // the error.
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, R.id.ll3);

      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll4);

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      View tt2 = ViewBindings.findChildViewById(rootView, R.id.tt2);

      View tt3 = ViewBindings.findChildViewById(rootView, R.id.tt3);

      id = R.id.view_ads_inst;
      FrameLayout viewAdsInst = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsInst == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogInstallBinding((ConstraintLayout) rootView, buttonInstallNext, ll2, ll3, ll4,
          tt, tt2, tt3, viewAdsInst);
    }
    // For example, if tt is absent, id still holds R.id.tt and the message reads "Missing required
    // view with ID: " followed by the package and "id/tt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
