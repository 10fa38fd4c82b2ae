/*
 * Abstract data binding for an item layout that exposes three TextViews and declares no variables.
 * Its static inflate and bind overloads pass R.layout.cm_accinfo_withdrawal_info_fragment_item and
 * a binding component to the ViewDataBinding helpers, which build the binding for that layout. The
 * component is the default one unless a caller supplies its own.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.common.R;

public abstract class CmAccinfoWithdrawalInfoFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFreeNumberOfWithdrawal;

  @NonNull
  public final TextView tvMinMax;

  @NonNull
  public final TextView tvNumberOfWithdrawal;

  /**
   * The text views arrive already looked up by the concrete subclass; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public CmAccinfoWithdrawalInfoFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFreeNumberOfWithdrawal, TextView tvMinMax,
      TextView tvNumberOfWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFreeNumberOfWithdrawal = tvFreeNumberOfWithdrawal;
    this.tvMinMax = tvMinMax;
    this.tvNumberOfWithdrawal = tvNumberOfWithdrawal;
  }

  @NonNull
  public static CmAccinfoWithdrawalInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmAccinfoWithdrawalInfoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When attachToParent is true, root must be the parent to attach to.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmAccinfoWithdrawalInfoFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CmAccinfoWithdrawalInfoFragmentItemBinding>inflateInternal(inflater, R.layout.cm_accinfo_withdrawal_info_fragment_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CmAccinfoWithdrawalInfoFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<CmAccinfoWithdrawalInfoFragmentItemBinding>inflateInternal(inflater, R.layout.cm_accinfo_withdrawal_info_fragment_item, null, false, component);
  }

  public static CmAccinfoWithdrawalInfoFragmentItemBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmAccinfoWithdrawalInfoFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null, and the view must be the root of this item layout for the cast to
    // hold.
    return (CmAccinfoWithdrawalInfoFragmentItemBinding)bind(component, view, R.layout.cm_accinfo_withdrawal_info_fragment_item);
  }
}
