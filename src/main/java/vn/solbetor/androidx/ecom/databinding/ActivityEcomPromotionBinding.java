/*
 * Exposes the views and the Promotion variable of the activity_ecom_promotion layout as typed
 * fields. It also offers static factories that inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and bind casts the result of the base bind lookup, so instances come from the
 * binding framework and not from direct construction. Subclasses must implement setItem, and
 * getItem only returns the mItem field that setItem writes.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.data.models.Promotion;

public abstract class ActivityEcomPromotionBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final AppCompatImageView btnBackBanner;

  @NonNull
  public final TextView expired;

  @NonNull
  public final AppCompatImageView imgPromoBanner;

  @NonNull
  public final TextView lblDesc;

  @NonNull
  public final TextView lblTitle;

  /**
   * Backing field for the bound promotion, written by the subclass setItem and read by getItem; it
   * stays null until an item is set.
   */
  public Promotion mItem;

  /**
   * Receives views already located in the inflated hierarchy and stores each once in a final
   * field; _localFieldCount goes to the base class unchanged.
   */
  public ActivityEcomPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, AppCompatImageView btnBackBanner, TextView expired,
      AppCompatImageView imgPromoBanner, TextView lblDesc, TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnBackBanner = btnBackBanner;
    this.expired = expired;
    this.imgPromoBanner = imgPromoBanner;
    this.lblDesc = lblDesc;
    this.lblTitle = lblTitle;
  }

  public abstract void setItem(@Nullable Promotion item);

  @Nullable
  public Promotion getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityEcomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot straight
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEcomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_promotion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEcomPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_promotion, null, false, component);
  }

  public static ActivityEcomPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcomPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (ActivityEcomPromotionBinding)bind(component, view, R.layout.activity_ecom_promotion);
  }
}
