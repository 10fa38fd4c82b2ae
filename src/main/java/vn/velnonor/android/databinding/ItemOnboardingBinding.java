/*
 * Abstract data-binding base for the onboarding item layout. It exposes the image and title views
 * and one bound variable, item, whose setter the concrete class supplies. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.item_onboarding to ViewDataBinding to inflate or bind
 * the layout.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.R;
import vn.solbetor.androidx.data.models.home.SectionItem;

public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOnboard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setItem; null is allowed and returned as-is by getItem.
   */
  public SectionItem mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the onboarding
   * implementation passes 0.
   */
  public ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOnboard, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnboard = imgOnboard;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SectionItem item);

  @Nullable
  public SectionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_onboarding and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root, for callers that add the view themselves.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the result is declared nullable, unlike the bind overload
    // above that returns it.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
