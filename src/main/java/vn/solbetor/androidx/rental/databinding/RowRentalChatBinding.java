/*
 * Abstract base for the row_rental_chat binding. It keeps the comment and the divider flag for the
 * getters and leaves the setters to the generated subclass, which marks views dirty. Its static
 * inflate and bind factories resolve the row_rental_chat layout through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package vn.solbetor.androidx.rental.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import vn.solbetor.androidx.rental.R;
import vn.solbetor.androidx.rental.data.models.RentalComment;

/**
 * Base binding for one support comment of a rental order: the comment and whether the row shows
 * its bottom divider.
 */
public abstract class RowRentalChatBinding extends ViewDataBinding {

  /**
   * Null until the subclass setter stores a comment; getItem returns whatever was last set.
   */
  protected RentalComment mItem;

  protected Boolean mHasDivider;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0.
   */
  protected RowRentalChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RentalComment item);

  @Nullable
  public RentalComment getItem() {
    return mItem;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  @NonNull
  public static RowRentalChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the row is created without a parent.
    return ViewDataBinding.<RowRentalChatBinding>inflateInternal(inflater, R.layout.row_rental_chat, root, attachToRoot, component);
  }

  @NonNull
  public static RowRentalChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRentalChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no root means layout parameters from a container are not applied to the inflated
    // row.
    return ViewDataBinding.<RowRentalChatBinding>inflateInternal(inflater, R.layout.row_rental_chat, null, false, component);
  }

  public static RowRentalChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRentalChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_rental_chat layout.
    return (RowRentalChatBinding)bind(component, view, R.layout.row_rental_chat);
  }
}
