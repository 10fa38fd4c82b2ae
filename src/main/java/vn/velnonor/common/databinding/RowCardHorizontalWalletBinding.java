/*
 * Declares the binding contract for a wallet-style horizontal card row. It holds a custom cards
 * view, the root LinearLayout and one bindable Card item. setItem is abstract and left to the
 * generated implementation. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.row_card_horizontal_wallet, and those without a component use DataBindingUtil's
 * default.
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
import vn.velnonor.common.views.CustomCardsView;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class RowCardHorizontalWalletBinding extends ViewDataBinding {
  /**
   * Found by its explicit ID rather than by a binding tag. The implementation places it in slot 1.
   */
  @NonNull
  public final CustomCardsView cardView;

  @NonNull
  public final LinearLayout ctrBackgroundCard;

  /**
   * Holds the last value given to setItem. It is null until setItem is called.
   */
  public Card mItem;

  public RowCardHorizontalWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCardsView cardView, LinearLayout ctrBackgroundCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ctrBackgroundCard = ctrBackgroundCard;
  }

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable Card item);

  @NonNull
  public static RowCardHorizontalWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardHorizontalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_horizontal_wallet, null, false, component);
  }

  @NonNull
  public static RowCardHorizontalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCardHorizontalWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given, and attachToRoot decides whether the row is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_card_horizontal_wallet, root, attachToRoot, component);
  }

  public static RowCardHorizontalWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardHorizontalWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was built from this layout's binding.
    return (RowCardHorizontalWalletBinding)ViewDataBinding.bind(component, view, R.layout.row_card_horizontal_wallet);
  }
}
