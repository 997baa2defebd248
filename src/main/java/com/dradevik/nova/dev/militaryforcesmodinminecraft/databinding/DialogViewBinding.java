/*
 * Holds typed references to the views of the dialog_view layout. The inflate overloads inflate the
 * layout detached, attach it when asked, and delegate to bind. bind walks eleven required lookups
 * in declaration order and stops at the first one that returns null, throwing with that view's
 * resource name. Three lookups (ll3, ll4 and tt2) are optional: they never change id, and they may
 * leave their fields null for callers to check.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

public final class DialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout buttonDown2;

  @NonNull
  public final RelativeLayout buttonNext2;

  @NonNull
  public final LinearLayout ll;

  /**
   * Null when the tree has no ll3; the same holds for ll4 and tt2.
   */
  @Nullable
  public final LinearLayout ll3;

  @Nullable
  public final LinearLayout ll4;

  /**
   * The TextViews saved, success, textDown2, textLoad2 and textNext2 are all required, so a layout
   * without any of them makes bind throw.
   */
  @NonNull
  public final TextView saved;

  @NonNull
  public final TextView success;

  @NonNull
  public final TextView textDown2;

  @NonNull
  public final TextView textLoad2;

  @NonNull
  public final TextView textNext2;

  /**
   * Required, and held as a plain View, so callers cast it if they need a subtype.
   */
  @NonNull
  public final View tt;

  @Nullable
  public final View tt2;

  @NonNull
  public final FrameLayout viewAdsNext;

  /**
   * Fourteen views in declaration order. Only bind builds instances, after the required ones are
   * checked.
   */
  private DialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout buttonDown2, @NonNull RelativeLayout buttonNext2,
      @NonNull LinearLayout ll, @Nullable LinearLayout ll3, @Nullable LinearLayout ll4,
      @NonNull TextView saved, @NonNull TextView success, @NonNull TextView textDown2,
      @NonNull TextView textLoad2, @NonNull TextView textNext2, @NonNull View tt,
      @Nullable View tt2, @NonNull FrameLayout viewAdsNext) {
    this.rootView = rootView;
    this.buttonDown2 = buttonDown2;
    this.buttonNext2 = buttonNext2;
    this.ll = ll;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.saved = saved;
    this.success = success;
    this.textDown2 = textDown2;
    this.textLoad2 = textLoad2;
    this.textNext2 = textNext2;
    this.tt = tt;
    this.tt2 = tt2;
    this.viewAdsNext = viewAdsNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Control reaches the constructor only if every required lookup succeeds; any failure breaks
    // out with id naming that view.
    missingId: {
      id = R.id.buttonDown2;
      // The lookup casts to the variable's type, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      RelativeLayout buttonDown2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonDown2 == null) {
        break missingId;
      }

      id = R.id.buttonNext2;
      RelativeLayout buttonNext2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Optional lookups pass the id directly instead of through id, so they can never become the
      // reported missing id.
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, R.id.ll3);

      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, R.id.ll4);

      id = R.id.saved;
      TextView saved = ViewBindings.findChildViewById(rootView, id);
      if (saved == null) {
        break missingId;
      }

      id = R.id.success;
      TextView success = ViewBindings.findChildViewById(rootView, id);
      if (success == null) {
        break missingId;
      }

      id = R.id.textDown2;
      TextView textDown2 = ViewBindings.findChildViewById(rootView, id);
      if (textDown2 == null) {
        break missingId;
      }

      id = R.id.textLoad2;
      TextView textLoad2 = ViewBindings.findChildViewById(rootView, id);
      if (textLoad2 == null) {
        break missingId;
      }

      id = R.id.textNext2;
      TextView textNext2 = ViewBindings.findChildViewById(rootView, id);
      if (textNext2 == null) {
        break missingId;
      }

      id = R.id.tt;
      View tt = ViewBindings.findChildViewById(rootView, id);
      if (tt == null) {
        break missingId;
      }

      // An absent tt2 is stored as null; only view_ads_next remains to be checked after it.
      View tt2 = ViewBindings.findChildViewById(rootView, R.id.tt2);

      id = R.id.view_ads_next;
      FrameLayout viewAdsNext = ViewBindings.findChildViewById(rootView, id);
      if (viewAdsNext == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new DialogViewBinding((ConstraintLayout) rootView, buttonDown2, buttonNext2, ll, ll3,
          ll4, saved, success, textDown2, textLoad2, textNext2, tt, tt2, viewAdsNext);
    }
    // For example, if textLoad2 and view_ads_next are both absent, the break happens at textLoad2,
    // so only it is named, as "Missing required view with ID: " plus its package-qualified id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
