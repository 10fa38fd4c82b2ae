/*
 * Data binding for the cm_list_banking_fragment layout, holding a navigation bar, a banking list
 * RecyclerView and the binding of a nested search layout. Instead of finding children itself,
 * every inflate overload goes to ViewDataBinding.inflateInternal, and every bind goes through
 * ViewDataBinding's bind, using the default component when none is given. The class is abstract,
 * so those library calls supply the concrete instance, and bind casts what they return.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.velnonor.common.R;
import vn.solbetor.androidx.shared.screens.widgets.TopNavigationBarView;

public abstract class CmListBankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TopNavigationBarView navigationTop;

  @NonNull
  public final RecyclerView rvListBanking;

  /**
   * Binding of a nested layout rather than a single view; its own views are reached through this
   * object.
   */
  @NonNull
  public final ViewListBankSearchBinding viewSearch;

  /**
   * Public so a subclass can call it; the component, root and local field count go straight to
   * ViewDataBinding, and the three views are stored as given.
   */
  public CmListBankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopNavigationBarView navigationTop, RecyclerView rvListBanking,
      ViewListBankSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTop = navigationTop;
    this.rvListBanking = rvListBanking;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static CmListBankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, the same one the other non-deprecated overloads
    // use.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmListBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmListBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here replaces the default; inflation and attachment to root are handled
    // by inflateInternal with this layout id.
    return ViewDataBinding.<CmListBankingFragmentBinding>inflateInternal(inflater, R.layout.cm_list_banking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CmListBankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<CmListBankingFragmentBinding>inflateInternal(inflater, R.layout.cm_list_banking_fragment, null, false, component);
  }

  public static CmListBankingFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmListBankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (CmListBankingFragmentBinding)bind(component, view, R.layout.cm_list_banking_fragment);
  }
}
