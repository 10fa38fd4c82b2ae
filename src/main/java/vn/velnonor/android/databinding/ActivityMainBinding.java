/*
 * Typed binding for the activity_main layout that exposes eight views as final public fields.
 * These are a BottomNavigationView and its RelativeLayout, two FragmentContainerViews, a
 * LottieAnimationView and its LinearLayout, and two MessageActionViews. The binding declares no
 * data variables, so it only gives callers direct references to these views. The static methods
 * either inflate the layout or attach to a view that is already inflated, and both go through
 * ViewDataBinding so that the concrete subclass fills the fields.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import vn.velnonor.android.R;
import vn.velnonor.android.ui.MessageActionView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LottieAnimationView btnFutaPay;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LinearLayout llScanFutaPay;

  @NonNull
  public final MessageActionView lockView;

  @NonNull
  public final FragmentContainerView navContainer;

  @NonNull
  public final MessageActionView newVersionView;

  @NonNull
  public final RelativeLayout rlBottomNavi;

  /**
   * The subclass supplies each view from its mapped array in this parameter order. Swapping two
   * parameters of the same type would still compile but wire the wrong views, for example the two
   * FragmentContainerViews or the two MessageActionViews.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNav,
      LottieAnimationView btnFutaPay,
      FragmentContainerView fragmentContainerView,
      LinearLayout llScanFutaPay,
      MessageActionView lockView,
      FragmentContainerView navContainer,
      MessageActionView newVersionView,
      RelativeLayout rlBottomNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.btnFutaPay = btnFutaPay;
    this.fragmentContainerView = fragmentContainerView;
    this.llScanFutaPay = llScanFutaPay;
    this.lockView = lockView;
    this.navContainer = navContainer;
    this.newVersionView = newVersionView;
    this.rlBottomNavi = rlBottomNavi;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, so the caller places it, for instance through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and lets data binding build the implementation
    // registered for that id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects data binding to map activity_main to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
