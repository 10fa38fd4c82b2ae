/*
 * Declares the typed views and the single Referral variable of the activity_referrals data-binding
 * layout; ActivityReferralsBindingImpl supplies the views and writes the item's texts into them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout ID, and both
 * bind overloads end in ViewDataBinding's bind, with DataBindingUtil's default component used
 * whenever no component is passed.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.solbetor.androidx.shared.data.model.Referral;
import vn.solbetor.androidx.shared.screens.widgets.CoreToolBar;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;
import vn.solbetor.androidx.support.R;

public abstract class ActivityReferralsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShare;

  @NonNull
  public final AppCompatImageView imgReferral;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final CoreToolBar toolBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final LinearLayout viewContent;

  @NonNull
  public final EmptyView viewError;

  /**
   * Last value given to setItem, null until one is set; the implementation reads it each time
   * bindings run.
   */
  public Referral mItem;

  public ActivityReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonShare, AppCompatImageView imgReferral, SwipeRefreshLayout swipeLayout,
      CoreToolBar toolBar, TextView tvCode, TextView tvDescription, LinearLayout viewContent,
      EmptyView viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.imgReferral = imgReferral;
    this.swipeLayout = swipeLayout;
    this.toolBar = toolBar;
    this.tvCode = tvCode;
    this.tvDescription = tvDescription;
    this.viewContent = viewContent;
    this.viewError = viewError;
  }

  /**
   * The implementation stores the item, flags it dirty and requests a rebind, so tvCode and
   * tvDescription show its code and description on the next binding pass.
   */
  public abstract void setItem(@Nullable Referral item);

  @Nullable
  public Referral getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; inflateInternal inflates activity_referrals into
    // root and returns the binding created for it.
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralsBinding>inflateInternal(inflater, R.layout.activity_referrals, null, false, component);
  }

  public static ActivityReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the base bind choose the binding class for this layout, and the cast
    // assumes the view was inflated from activity_referrals.
    return (ActivityReferralsBinding)bind(component, view, R.layout.activity_referrals);
  }
}
