/*
 * Declares the binding contract for a horizontal card row with a single bindable Card item and a
 * LinearLayout background container. The generated implementation supplies setItem. Each inflate
 * and bind overload resolves to ViewDataBinding with R.layout.row_card_horizontal, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class RowCardHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ctrBackgroundCard;

  /**
   * Read back by getItem and written by the implementation's setItem. It may be null.
   */
  public Card mItem;

  public RowCardHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ctrBackgroundCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctrBackgroundCard = ctrBackgroundCard;
  }

  @Nullable
  public Card getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to mark the item dirty and rebind. Writing mItem directly leaves
   * the views stale.
   */
  public abstract void setItem(@Nullable Card item);

  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_horizontal, null, false, component);
  }

  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout params. attachToRoot controls whether the row is added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_horizontal, root, attachToRoot, component);
  }

  public static RowCardHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a layout with a different binding class.
    return (RowCardHorizontalBinding)ViewDataBinding.bind(component, view, R.layout.row_card_horizontal);
  }
}
