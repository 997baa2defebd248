/*
 * Declares the fields of the back toolbar include: a back image, a popup menu image and a title
 * text. bind passes the view and the custom_toolbar_this_back layout id, with the default
 * component, to the data binding framework and casts the result. ActivityDetailBinding stores that
 * result as customToolbarBack.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Data binding for custom_toolbar_this_back. DataBinderMapperImpl picks the Impl class from the
 * root's layout tag.
 */
public abstract class CustomToolbarThisBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goBack;

  @NonNull
  public final ImageView popupMenu2;

  @NonNull
  public final TextView postName;

  /**
   * Only subclasses construct this abstract class. The three view arguments become final fields,
   * and _localFieldCount goes to ViewDataBinding.
   */
  protected CustomToolbarThisBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView goBack, ImageView popupMenu2, TextView postName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goBack = goBack;
    this.popupMenu2 = popupMenu2;
    this.postName = postName;
  }

  @NonNull
  public static CustomToolbarThisBackBinding bind(@NonNull View view) {
    return (CustomToolbarThisBackBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar_this_back);
  }
}
