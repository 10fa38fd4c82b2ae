/*
 * Declares the typed view fields of the row_item_language layout on the data-binding base class
 * and leaves the bookkeeping to a concrete subclass. Every static inflate and bind method passes
 * this layout's resource id to the library's inflateInternal or bind. Each uses DataBindingUtil's
 * default component when the caller gives none, and casts the result to this type.
 */
package vn.velnonor.android.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.user.R;

public abstract class RowItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Takes views the subclass has already found, and passes the binding component, the root and the
   * number of observed local fields to the base class.
   */
  public RowItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivIcon, LinearLayout llLanguage,
      TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivIcon = ivIcon;
    this.llLanguage = llLanguage;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag create the row standalone, neither attached nor given
    // parent-based layout params.
    return ViewDataBinding.<RowItemLanguageBinding>inflateInternal(inflater, R.layout.row_item_language, null, false, component);
  }

  @NonNull
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemLanguageBinding>inflateInternal(inflater, R.layout.row_item_language, root, attachToRoot, component);
  }

  public static RowItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast narrows its
    // general return type to this class.
    return (RowItemLanguageBinding)bind(component, view, R.layout.row_item_language);
  }
}
