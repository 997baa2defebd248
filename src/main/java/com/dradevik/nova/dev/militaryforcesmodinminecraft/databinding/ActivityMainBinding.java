/*
 * Gives typed access to the main screen, whose root is a drawer holding a navigation view, a list
 * and an included toolbar. Both inflate overloads lead to bind. Bind requires customToolbar,
 * navView and rvPost as descendants and reuses the root as drawLay, so drawLay and getRoot return
 * the same object.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the views of activity_main, whose root is the DrawerLayout drawLay. customToolbar is the
 * data binding of the included custom_toolbar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final DrawerLayout drawLay;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rvPost;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull CustomToolbarBinding customToolbar, @NonNull DrawerLayout drawLay,
      @NonNull NavigationView navView, @NonNull RecyclerView rvPost) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.drawLay = drawLay;
    this.navView = navView;
    this.rvPost = rvPost;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and then addView is called on parent, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups run in the order customToolbar, navView, rvPost, and the first that fails names
   * its id in the thrown NullPointerException.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      // The root itself carries the drawLay id.
      DrawerLayout drawLay = (DrawerLayout) rootView;

      // The lookup result is cast to NavigationView on assignment, so a view with the right id but
      // another class throws ClassCastException here instead of reaching the null check.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rvPost;
      RecyclerView rvPost = ViewBindings.findChildViewById(rootView, id);
      if (rvPost == null) {
        break missingId;
      }

      // rootView is passed both as the root and as drawLay. The earlier cast has already proven it
      // is a DrawerLayout, so this cast cannot fail.
      return new ActivityMainBinding((DrawerLayout) rootView, binding_customToolbar, drawLay,
          navView, rvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
