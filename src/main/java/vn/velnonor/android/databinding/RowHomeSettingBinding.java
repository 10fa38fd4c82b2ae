/*
 * Abstract data binding for row_home_setting that exposes the subtitle text and the top and bottom
 * padding views. It holds a Shortcut variable whose setter a subclass supplies. The inflate and
 * bind overloads that take no component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those inflate or bind against this layout's resource id through
 * ViewDataBinding.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.shortcut.Shortcut;

public abstract class RowHomeSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvRowSubTitle;

  @NonNull
  public final View vPaddingBottom;

  @NonNull
  public final View vPaddingTop;

  /**
   * The subclass's setItem sets this field and getItem reads it back unchanged, so it is null
   * until an item is set.
   */
  public Shortcut mItem;

  /**
   * Stores the three views the subclass took from the mapped array; the fields are final, so they
   * stay fixed for the binding's life.
   */
  public RowHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvRowSubTitle, View vPaddingBottom, View vPaddingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRowSubTitle = tvRowSubTitle;
    this.vPaddingBottom = vPaddingBottom;
    this.vPaddingTop = vPaddingTop;
  }

  public abstract void setItem(@Nullable Shortcut item);

  @Nullable
  public Shortcut getItem() {
    return mItem;
  }

  @NonNull
  public static RowHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component overload so that every entry point ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeSettingBinding>inflateInternal(inflater, R.layout.row_home_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller adds the root later.
    return ViewDataBinding.<RowHomeSettingBinding>inflateInternal(inflater, R.layout.row_home_setting, null, false, component);
  }

  public static RowHomeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_home_setting.
    return (RowHomeSettingBinding)bind(component, view, R.layout.row_home_setting);
  }
}
