/*
 * Typed handle to the card-manager layout. It holds four non-null view fields supplied by the
 * subclass constructor and two nullable Boolean variables whose setters the subclass implements.
 * The static inflate and bind methods resolve R.layout.fragment_card_manager through
 * ViewDataBinding, which returns the concrete binding for that layout. The overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.toolbarview.ToolbarView;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Null until a setter runs. getIsAllowAdd returns the field as it is, so callers must handle
   * null.
   */
  public Boolean isAllowAdd;

  public Boolean isNotEmpty;

  public FragmentCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCard, RecyclerView recyclerCards, ToolbarView toolbar,
      EmptyView viewEmpty) {
    // _localFieldCount is the number of observable slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.recyclerCards = recyclerCards;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setIsAllowAdd(@Nullable Boolean isAllowAdd);

  @Nullable
  public Boolean getIsAllowAdd() {
    return isAllowAdd;
  }

  public abstract void setIsNotEmpty(@Nullable Boolean isNotEmpty);

  @Nullable
  public Boolean getIsNotEmpty() {
    return isNotEmpty;
  }

  @NonNull
  public static FragmentCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no layout params
    // from a parent are applied to it.
    return ViewDataBinding.<FragmentCardManagerBinding>inflateInternal(inflater, R.layout.fragment_card_manager, null, false, component);
  }

  @NonNull
  public static FragmentCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardManagerBinding>inflateInternal(inflater, R.layout.fragment_card_manager, root, attachToRoot, component);
  }

  public static FragmentCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_card_manager, since the lookup is keyed
    // by that layout id.
    return (FragmentCardManagerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_card_manager);
  }
}
