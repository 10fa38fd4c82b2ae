/*
 * Base data-binding class for the card-detail screen, exposing a toolbar, a delete button,
 * background and icon images, and card-number and name text views, plus a Card variable. Static
 * inflate and bind methods pass the fragment_card_detail layout id to ViewDataBinding, which
 * creates the concrete subclass. setCard is abstract, so storing the card and refreshing views
 * depends on that subclass. getCard reads the mCard field directly.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.velnonor.android.R;
import vn.velnonor.android.ui.toolbarview.ToolbarView;
import vn.solbetor.androidx.payment.data.models.Card;

public abstract class FragmentCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ToolbarView toolbar;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvNameOnCard;

  /**
   * Public field read by getCard. It is null until assigned, so layout expressions and callers
   * must allow for a missing card.
   */
  public Card mCard;

  /**
   * The view arguments are the views found in the layout; the base class only stores them and
   * forwards the component, root and field count to ViewDataBinding.
   */
  public FragmentCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, MaterialButton btnDelete,
      AppCompatImageView imgBackground, AppCompatImageView imgIcon, ToolbarView toolbar,
      AppCompatTextView tvCardNumber, AppCompatTextView tvNameOnCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.btnDelete = btnDelete;
    this.imgBackground = imgBackground;
    this.imgIcon = imgIcon;
    this.toolbar = toolbar;
    this.tvCardNumber = tvCardNumber;
    this.tvNameOnCard = tvNameOnCard;
  }

  /**
   * Takes a nullable card: passing null is allowed and means no card is shown.
   */
  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component before delegating.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Builds the binding for fragment_card_detail with no parent and without attaching to one.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback for the overload that takes a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed straight to inflateInternal.
    return ViewDataBinding.<FragmentCardDetailBinding>inflateInternal(inflater, R.layout.fragment_card_detail, root, attachToRoot, bindingComponent);
  }

  public static FragmentCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds for a view inflated from fragment_card_detail, because the library picks
    // the binding class from that layout id.
    return (FragmentCardDetailBinding)bind(bindingComponent, view, R.layout.fragment_card_detail);
  }
}
