/*
 * Defines the bookmark row binding, which exposes a single MaterialButton and no variables. All
 * static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal with
 * row_book_mark. They use DataBindingUtil's default component when none is passed and cast the
 * result to this type.
 */
package vn.solbetor.androidx.places.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.places.R;

public abstract class RowBookMarkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  public RowBookMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    // The Impl passes 0 here because it watches no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static RowBookMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row_book_mark tree instead of inflating a new one.
    return (RowBookMarkBinding) bind(component, view, R.layout.row_book_mark);
  }

  @Deprecated
  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the row to root when root is non-null.
    return (RowBookMarkBinding) inflateInternal(inflater, R.layout.row_book_mark, root, attachToRoot, component);
  }

  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached.
    return (RowBookMarkBinding) inflateInternal(inflater, R.layout.row_book_mark, null, false, component);
  }
}
