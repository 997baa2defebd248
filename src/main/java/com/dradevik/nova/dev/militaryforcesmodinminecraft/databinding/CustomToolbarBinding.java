/*
 * Declares the typed fields of the main toolbar include, an image view and a search EditText, as a
 * data binding that a concrete subclass builds. bind asks the data binding framework for the
 * binding of the given view under the layout id custom_toolbar, using the default component, and
 * casts the result.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dradevik.nova.dev.militaryforcesmodinminecraft.R;

/**
 * Data binding for custom_toolbar. DataBinderMapperImpl picks the Impl class from the root's
 * layout tag.
 */
public abstract class CustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final EditText searchViewMainMenu;

  /**
   * _localFieldCount sizes the framework's tracking of observable fields, and
   * CustomToolbarBindingImpl passes 0. Only subclasses call this constructor.
   */
  protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, EditText searchViewMainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.searchViewMainMenu = searchViewMainMenu;
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View view) {
    return (CustomToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.custom_toolbar);
  }
}
