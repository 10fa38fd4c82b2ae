/*
 * Declares the data-binding type for the cash-in screen: public fields for its views, a
 * RechargeViewModel variable and static factories. The class is abstract; setViewmodel is left to
 * a subclass, which stores into mViewmodel and schedules a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_cash_in layout, and bind delegates to
 * ViewDataBinding.bind, so the concrete class is picked by the data-binding library from the
 * layout id rather than constructed here.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.common.R;
import vn.velnonor.common.screens.wallet.RechargeViewModel;
import vn.velnonor.common.views.CMErrorFullScreenView;

public abstract class FragmentCashInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout childScrollView;

  @NonNull
  public final EditText editInputMoney;

  @NonNull
  public final RecyclerView recyclerViewCard;

  @NonNull
  public final RecyclerView recyclerViewEWallet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvErrorInputMoney;

  @NonNull
  public final TextView tvInput1;

  @NonNull
  public final TextView tvInput2;

  @NonNull
  public final TextView tvInput3;

  @NonNull
  public final TextView tvNoteForUserRecharge;

  @NonNull
  public final CMErrorFullScreenView vErrorScreen;

  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; null means no view model
   * is bound.
   */
  public RechargeViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the implementing
   * subclass passes 1, for the amount LiveData.
   */
  public FragmentCashInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, LinearLayout childScrollView, EditText editInputMoney,
      RecyclerView recyclerViewCard, RecyclerView recyclerViewEWallet, NestedScrollView scrollView,
      TextView tvErrorInputMoney, TextView tvInput1, TextView tvInput2, TextView tvInput3,
      TextView tvNoteForUserRecharge, CMErrorFullScreenView vErrorScreen,
      LinearLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.childScrollView = childScrollView;
    this.editInputMoney = editInputMoney;
    this.recyclerViewCard = recyclerViewCard;
    this.recyclerViewEWallet = recyclerViewEWallet;
    this.scrollView = scrollView;
    this.tvErrorInputMoney = tvErrorInputMoney;
    this.tvInput1 = tvInput1;
    this.tvInput2 = tvInput2;
    this.tvInput3 = tvInput3;
    this.tvNoteForUserRecharge = tvNoteForUserRecharge;
    this.vErrorScreen = vErrorScreen;
    this.viewRoot = viewRoot;
  }

  public abstract void setViewmodel(@Nullable RechargeViewModel viewmodel);

  @Nullable
  public RechargeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so a caller
    // chooses the component only through the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentCashInBinding>inflateInternal(inflater, R.layout.fragment_cash_in, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCashInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashInBinding>inflateInternal(inflater, R.layout.fragment_cash_in, root, attachToRoot, component);
  }

  public static FragmentCashInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_cash_in layout; the layout id tells
    // the library which binding class to build for it.
    return (FragmentCashInBinding)bind(component, view, R.layout.fragment_cash_in);
  }
}
