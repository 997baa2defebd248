/*
 * Holds typed references to the dialog_rate_us layout's root, its two buttons btn_later and
 * btn_ok_rate, and the rateDialog container. The inflate overloads inflate the layout detached,
 * attach it only on request, and then pass the root to bind. bind checks the three children in
 * order and throws on the first one that is absent, so a returned binding always has every field
 * set.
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

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnOkRate;

  @NonNull
  public final LinearLayout rateDialog;

  /**
   * Only bind calls this, and only after all three lookups succeeded.
   */
  private DialogRateUsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnOkRate, @NonNull LinearLayout rateDialog) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnOkRate = btnOkRate;
    this.rateDialog = rateDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below via addView, not through the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run btn_later, then btn_ok_rate, then rateDialog. When several are absent, the
    // earliest one in that order is reported.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_ok_rate;
      Button btnOkRate = ViewBindings.findChildViewById(rootView, id);
      if (btnOkRate == null) {
        break missingId;
      }

      id = R.id.rateDialog;
      // The lookup must resolve to a LinearLayout, or the cast fails with ClassCastException.
      LinearLayout rateDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateDialog == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and fails if the layout's root is any other type.
      return new DialogRateUsBinding((ConstraintLayout) rootView, btnLater, btnOkRate, rateDialog);
    }
    // For example, with btn_later present and btn_ok_rate absent, id is R.id.btn_ok_rate, and the
    // message names that resource in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
