/*
 * Abstract binding for the food search layout. It holds final references to the back and clear
 * buttons, an image, the progress bar, the search field, the empty view and two RecyclerViews,
 * plus the view model slot that getViewModel reads. Every inflate overload ends in inflateInternal
 * with fragment_food_search, and the bind overloads wrap a view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil's default one. Subclasses pass
 * the views through the constructor and define what setViewModel does.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.solbetor.androidx.ecom.R;
import vn.solbetor.androidx.ecom.vm.EcomViewModel;
import vn.solbetor.androidx.shared.screens.widgets.EmptyView;

public abstract class FragmentFoodSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBackToHome;

  @NonNull
  public final AppCompatImageView btnClearSearch;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBarTransaction;

  @NonNull
  public final EditText txtSearch;

  @NonNull
  public final EmptyView viewEmpty;

  @NonNull
  public final RecyclerView viewListStore;

  @NonNull
  public final RecyclerView viewSuggestion;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  public EcomViewModel mViewModel;

  public FragmentFoodSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBackToHome, AppCompatImageView btnClearSearch,
      AppCompatImageView imageView, ProgressBar progressBarTransaction, EditText txtSearch,
      EmptyView viewEmpty, RecyclerView viewListStore, RecyclerView viewSuggestion) {
    // The local field count goes straight to ViewDataBinding; the implementation passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnClearSearch = btnClearSearch;
    this.imageView = imageView;
    this.progressBarTransaction = progressBarTransaction;
    this.txtSearch = txtSearch;
    this.viewEmpty = viewEmpty;
    this.viewListStore = viewListStore;
    this.viewSuggestion = viewSuggestion;
  }

  public abstract void setViewModel(@Nullable EcomViewModel viewModel);

  @Nullable
  public EcomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_food_search, null, false, component);
  }

  public static FragmentFoodSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_food_search, because the binding
    // type returned depends on that layout id.
    return (FragmentFoodSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_food_search);
  }
}
