/*
 * Declares the fields of the empty toolbar include, a back image and a title text, for a data
 * binding that a concrete subclass creates. bind hands the view and the custom_toolbar_empty
 * layout id to the framework with the default component and casts what it returns.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Data binding for custom_toolbar_empty. DataBinderMapperImpl picks the Impl class from the root's
 * layout tag.
 */
public abstract class CustomToolbarEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goBackEmpt;

  @NonNull
  public final TextView postName;

  protected CustomToolbarEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goBackEmpt, TextView postName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBackEmpt = goBackEmpt;
    this.postName = postName;
  }

  /**
   * ActivityDownloadBinding and ActivityOpenBinding call this on their included toolbar view. The
   * cast assumes the framework returned a binding for this layout.
   */
  @NonNull
  public static CustomToolbarEmptyBinding bind(@NonNull View view) {
    return (CustomToolbarEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar_empty);
  }
}
