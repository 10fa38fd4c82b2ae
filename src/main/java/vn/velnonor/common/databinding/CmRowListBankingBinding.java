/*
 * Declares the data-binding contract for a banking list row: three view references plus a
 * presenter variable, with the concrete wiring left to a subclass that implements setPresenter.
 * The static inflate and bind methods delegate to the data binding library. The library creates
 * the binding registered for this layout and returns it typed as this class. Overloads without a
 * component argument use the library's default component.
 */
package vn.velnonor.common.databinding;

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

import vn.velnonor.common.R;
import vn.velnonor.common.screens.listbanking.CMRowListBankingViewHolder;

public abstract class CmRowListBankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewRowListBanking;

  /**
   * Assigned by the subclass's setPresenter and returned by getPresenter. Null until a presenter
   * is set.
   */
  public CMRowListBankingViewHolder.Presenter mPresenter;

  public CmRowListBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, TextView tvTitle, ConstraintLayout viewRowListBanking) {
    // The local field count tells the base class how many observable objects this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.viewRowListBanking = viewRowListBanking;
  }

  public abstract void setPresenter(@Nullable CMRowListBankingViewHolder.Presenter presenter);

  @Nullable
  public CMRowListBankingViewHolder.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CmRowListBankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmRowListBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmRowListBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cm_row_list_banking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmRowListBankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, like the single-argument overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cm_row_list_banking, null, false, component);
  }

  public static CmRowListBankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmRowListBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id. The cast relies on that
    // binding being a subclass of this class.
    return (CmRowListBankingBinding)ViewDataBinding.bind(component, view, R.layout.cm_row_list_banking);
  }
}
