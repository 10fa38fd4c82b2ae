/*
 * Declares the abstract binding for the item_info_final_price layout: six views and three
 * variables, a current BookTicket, a round BookTicket and a FinalPrice. Subclasses implement the
 * three setters, which store into the public fields that the getters return. The inflate and bind
 * helpers reach ViewDataBinding with this layout id, using the default DataBindingComponent unless
 * one is passed, and cast the result to this type.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.data.models.BookTicket;
import vn.velnonor.android.ticket.data.models.FinalPrice;

public abstract class ItemInfoFinalPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView tvDeparturePrice;

  @NonNull
  public final TextView tvFinalPriceFee;

  @NonNull
  public final TextView tvFinalPriceTotalAmount;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvPromotionSHB;

  /**
   * Both tickets share the type BookTicket; which role a value takes depends only on the setter
   * that is called.
   */
  public BookTicket currentBookTicket;

  public FinalPrice finalPrice;

  public BookTicket roundBookTicket;

  public ItemInfoFinalPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPromotion, TextView tvDeparturePrice, TextView tvFinalPriceFee,
      TextView tvFinalPriceTotalAmount, TextView tvPromotionLabel, TextView tvPromotionSHB) {
    // _localFieldCount goes straight to ViewDataBinding, and the six views are final, so they are
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPromotion = llPromotion;
    this.tvDeparturePrice = tvDeparturePrice;
    this.tvFinalPriceFee = tvFinalPriceFee;
    this.tvFinalPriceTotalAmount = tvFinalPriceTotalAmount;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvPromotionSHB = tvPromotionSHB;
  }

  public abstract void setCurrentBookTicket(@Nullable BookTicket currentBookTicket);

  @Nullable
  public BookTicket getCurrentBookTicket() {
    return currentBookTicket;
  }

  public abstract void setFinalPrice(@Nullable FinalPrice finalPrice);

  @Nullable
  public FinalPrice getFinalPrice() {
    return finalPrice;
  }

  public abstract void setRoundBookTicket(@Nullable BookTicket roundBookTicket);

  @Nullable
  public BookTicket getRoundBookTicket() {
    return roundBookTicket;
  }

  @NonNull
  public static ItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the binding covers the
    // layout's root in both cases.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_final_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInfoFinalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_info_final_price, null, false, component);
  }

  public static ItemInfoFinalPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoFinalPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (ItemInfoFinalPriceBinding)bind(component, view, R.layout.item_info_final_price);
  }
}
