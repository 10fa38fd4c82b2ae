/*
 * Exposes the search suggestion layout's text view and its SearchText value. Static factories
 * inflate item_search_keyword or wrap a view already inflated from it. Each factory passes the
 * layout id to ViewDataBinding for the concrete binding, and those without a component take
 * DataBindingUtil's default. The subclass implements setSuggestion and the view update.
 */
package vn.solbetor.androidx.ecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.solbetor.androidx.ecom.R;

/**
 * Binding for item_search_keyword: one search suggestion.
 */
public abstract class ItemSearchKeywordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView suggestionKeyword;

  /**
   * Last SearchText given to setSuggestion, possibly null; getSuggestion returns it unchanged.
   */
  @Nullable
  public vn.solbetor.androidx.ecom.data.models.SearchText mSuggestion;

  public ItemSearchKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView suggestionKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionKeyword = suggestionKeyword;
  }

  public abstract void setSuggestion(@Nullable vn.solbetor.androidx.ecom.data.models.SearchText suggestion);

  @Nullable
  public vn.solbetor.androidx.ecom.data.models.SearchText getSuggestion() {
    return mSuggestion;
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets a non-null root only supply its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<ItemSearchKeywordBinding>inflateInternal(inflater, R.layout.item_search_keyword, null, false, component);
  }

  public static ItemSearchKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_keyword.
    return (ItemSearchKeywordBinding)bind(component, view, R.layout.item_search_keyword);
  }
}
