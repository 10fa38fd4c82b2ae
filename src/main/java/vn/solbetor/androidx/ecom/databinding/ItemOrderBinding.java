/*
 * Gives typed access to the item_order layout: a reorder button, six TextViews for code, header,
 * footer, status and both addresses, and the root LinearLayout, plus a nullable Order. Each view
 * is a public final field set once in the constructor. The static inflate methods inflate
 * R.layout.item_order through inflateInternal, and bind wraps a view that is already inflated;
 * overloads without a component use DataBindingUtil.getDefaultComponent(). setOrder is abstract,
 * and getOrder only returns the stored model.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for item_order: one order of the history list. The holder fills the texts itself.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * The reorder button; ItemOrderBindingImpl maps it to slot 1 by R.id.btnReorder.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnReorder;

  @NonNull
  public final android.widget.TextView endAddress;

  @NonNull
  public final android.widget.TextView lblCode;

  @NonNull
  public final android.widget.TextView lblFooter;

  @NonNull
  public final android.widget.TextView lblHeader;

  @NonNull
  public final android.widget.TextView lblOrderStatus;

  @NonNull
  public final android.widget.TextView startAddress;

  /**
   * The root LinearLayout, taken from slot 0 of the mapped views, so it does not appear among the
   * ids in ItemOrderBindingImpl.
   */
  @NonNull
  public final android.widget.LinearLayout viewOrder;

  /**
   * The order last given to setOrder, null until then; ItemOrderBindingImpl's binding pass reads
   * it but writes it to none of the views above.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.order.Order mOrder;

  /**
   * The views arrive already cast, in the parameter order below, which differs from their slot
   * order in the mapped array.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnReorder,
      android.widget.TextView endAddress,
      android.widget.TextView lblCode,
      android.widget.TextView lblFooter,
      android.widget.TextView lblHeader,
      android.widget.TextView lblOrderStatus,
      android.widget.TextView startAddress,
      android.widget.LinearLayout viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReorder = btnReorder;
    this.endAddress = endAddress;
    this.lblCode = lblCode;
    this.lblFooter = lblFooter;
    this.lblHeader = lblHeader;
    this.lblOrderStatus = lblOrderStatus;
    this.startAddress = startAddress;
    this.viewOrder = viewOrder;
  }

  /**
   * ItemOrderBindingImpl stores the order, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOrder(@Nullable vn.solbetor.androidx.ecom.data.models.order.Order order);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.order.Order getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params; attachToRoot decides whether the row is also added to
    // it.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false for attaching: the row comes back detached.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the base bind returns a binding of another class for this view.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
