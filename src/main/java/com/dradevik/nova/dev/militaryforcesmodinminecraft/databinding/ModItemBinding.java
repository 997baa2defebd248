/*
 * Holds typed references to the mod_item layout's CardView root, its imageMod image and its
 * textMod text. Inflating always goes through bind, attaching to the parent only when asked. bind
 * requires both children and throws a NullPointerException naming the first one it could not find.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

public final class ModItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageMod;

  @NonNull
  public final TextView textMod;

  /**
   * Reached only from bind, once both child views have been found.
   */
  private ModItemBinding(@NonNull CardView rootView, @NonNull ImageView imageMod,
      @NonNull TextView textMod) {
    this.rootView = rootView;
    this.imageMod = imageMod;
    this.textMod = textMod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the returned card is not attached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the addView below does, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mod_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // imageMod is checked first, so when both views are absent, imageMod is the one reported.
    missingId: {
      id = R.id.imageMod;
      ImageView imageMod = ViewBindings.findChildViewById(rootView, id);
      if (imageMod == null) {
        break missingId;
      }

      id = R.id.textMod;
      // A view with this id that is not a TextView throws ClassCastException instead of breaking
      // out.
      TextView textMod = ViewBindings.findChildViewById(rootView, id);
      if (textMod == null) {
        break missingId;
      }

      // The layout root must be a CardView, matching getRoot's return type, or this cast throws.
      return new ModItemBinding((CardView) rootView, imageMod, textMod);
    }
    // id is the failed lookup's id; for an absent textMod, the message ends with the package name
    // followed by "id/textMod".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
