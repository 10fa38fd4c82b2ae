/*
 * Gives typed access to thirteen views of the view_order_shimmer layout, either by inflating it or
 * by binding to a tree already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. The
 * layout id is what makes the cast to this type hold. Most label and address fields are typed only
 * as View, so text calls on them need a cast; layoutLine is the one TextView.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewOrderShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View endAddress;

  @NonNull
  public final AppCompatImageView img01;

  @NonNull
  public final AppCompatImageView img02;

  @NonNull
  public final TextView layoutLine;

  @NonNull
  public final View lblCode;

  @NonNull
  public final View lblFooter;

  @NonNull
  public final View lblHeader;

  @NonNull
  public final View lblOrderStatus;

  @NonNull
  public final View lineDiv3;

  @NonNull
  public final ConstraintLayout llExpressInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final View startAddress;

  @NonNull
  public final ConstraintLayout viewOrder;

  /**
   * Takes the thirteen views in alphabetical parameter order and stores each once;
   * _localFieldCount is the number of observed fields.
   */
  public ViewOrderShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View endAddress, AppCompatImageView img01, AppCompatImageView img02, TextView layoutLine,
      View lblCode, View lblFooter, View lblHeader, View lblOrderStatus, View lineDiv3,
      ConstraintLayout llExpressInfo, RelativeLayout relativeLayout, View startAddress,
      ConstraintLayout viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endAddress = endAddress;
    this.img01 = img01;
    this.img02 = img02;
    this.layoutLine = layoutLine;
    this.lblCode = lblCode;
    this.lblFooter = lblFooter;
    this.lblHeader = lblHeader;
    this.lblOrderStatus = lblOrderStatus;
    this.lineDiv3 = lineDiv3;
    this.llExpressInfo = llExpressInfo;
    this.relativeLayout = relativeLayout;
    this.startAddress = startAddress;
    this.viewOrder = viewOrder;
  }

  @NonNull
  public static ViewOrderShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOrderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through ViewDataBinding.inflateInternal with this layout id, and the cast
    // to this type holds because that id selects it.
    return (ViewOrderShimmerBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_order_shimmer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOrderShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a view group.
    return (ViewOrderShimmerBinding) ViewDataBinding.inflateInternal(inflater, vn.solbetor.androidx.ecom.R.layout.view_order_shimmer, null, false, component);
  }

  public static ViewOrderShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, using the given component instead of the
    // default.
    return (ViewOrderShimmerBinding)ViewDataBinding.bind(component, view, vn.solbetor.androidx.ecom.R.layout.view_order_shimmer);
  }
}
