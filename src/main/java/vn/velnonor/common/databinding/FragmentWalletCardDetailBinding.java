/*
 * Abstract data binding for the wallet card detail layout, exposing a delete button, a card view
 * and one Card variable. The inflate and bind overloads route to ViewDataBinding's inflateInternal
 * or bind, keyed by this layout's resource ID. When no component is given, they use
 * DataBindingUtil's default component. The Card is read through getCard and written through the
 * abstract setCard, which the concrete subclass implements.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.views.CustomCardsView;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class FragmentWalletCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final CustomCardsView cardView;

  /**
   * Holds the value last passed to setCard, and stays null until one is set. getCard returns it
   * unchanged.
   */
  public Card mCard;

  /**
   * FragmentWalletCardDetailBindingImpl passes 0 for _localFieldCount, because the Card is not
   * observed.
   */
  public FragmentWalletCardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, CustomCardsView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardView = cardView;
  }

  @NonNull
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The Object component is handed through unchanged. The other inflate overloads end here or in
    // the parentless form below.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_card_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_card_detail, null, false, component);
  }

  public static FragmentWalletCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout ID being a
    // FragmentWalletCardDetailBinding.
    return (FragmentWalletCardDetailBinding)bind(component, view, R.layout.fragment_wallet_card_detail);
  }

  @Nullable
  public Card getCard() {
    return mCard;
  }

  /**
   * Abstract so that the concrete binding decides what storing a card does. setVariable also
   * reaches it through the BR.card ID.
   */
  public abstract void setCard(@Nullable Card card);
}
