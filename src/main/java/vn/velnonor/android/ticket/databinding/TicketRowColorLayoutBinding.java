/*
 * Declares the binding for ticket_row_color_layout, with three nullable variables: a return flag,
 * a title and a value. Getters read the public fields directly, while the setters are abstract.
 * Updates meant to reach the views must therefore go through a concrete subclass's setter rather
 * than a field write. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that do the work.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;

public abstract class TicketRowColorLayoutBinding extends ViewDataBinding {
  @Nullable
  public Boolean isReturn;

  @Nullable
  public String title;

  @Nullable
  public String value;

  public TicketRowColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public Boolean getIsReturn() {
    return isReturn;
  }

  /**
   * Writing isReturn directly skips the dirty marking done in TicketRowColorLayoutBindingImpl, so
   * the text color would not refresh; use this setter.
   */
  public abstract void setIsReturn(@Nullable Boolean isReturn);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getValue() {
    return value;
  }

  public abstract void setValue(@Nullable String value);

  @NonNull
  public static TicketRowColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_row_color_layout, null, false, component);
  }

  @NonNull
  public static TicketRowColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketRowColorLayoutBinding>inflateInternal(inflater, R.layout.ticket_row_color_layout, parent, attachToParent, component);
  }

  public static TicketRowColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, looked up by this layout's
    // id and cast to this type.
    return (TicketRowColorLayoutBinding)bind(component, view, R.layout.ticket_row_color_layout);
  }
}
