/*
 * Typed holder for the order-history entry on the home screen, which exposes the clickable
 * container, the description label, the image and a second text view. Its static factories either
 * inflate view_ecom_home_history or wrap a view already inflated from it. The overloads without a
 * component use the default component and delegate to the forms that call the base class with this
 * layout's id.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

public abstract class ViewEcomHomeHistoryBinding extends ViewDataBinding {
  /**
   * Holds the layout's root container; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout btnHistory;

  @NonNull
  public final TextView lblOrderHistoryDesc;

  @NonNull
  public final AppCompatImageView orderImg;

  @NonNull
  public final TextView textView18;

  /**
   * The subclass fills each view parameter from its own bindings array; this constructor only
   * stores them.
   */
  public ViewEcomHomeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnHistory, TextView lblOrderHistoryDesc, AppCompatImageView orderImg,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHistory = btnHistory;
    this.lblOrderHistoryDesc = lblOrderHistoryDesc;
    this.orderImg = orderImg;
    this.textView18 = textView18;
  }

  @NonNull
  public static ViewEcomHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomHomeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEcomHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEcomHomeHistoryBinding>inflateInternal(inflater, R.layout.view_ecom_home_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEcomHomeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null only when
    // it is false.
    return ViewDataBinding.<ViewEcomHomeHistoryBinding>inflateInternal(inflater, R.layout.view_ecom_home_history, root, attachToRoot, component);
  }

  public static ViewEcomHomeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomHomeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against view_ecom_home_history before the cast is applied.
    return (ViewEcomHomeHistoryBinding)bind(component, view, R.layout.view_ecom_home_history);
  }
}
