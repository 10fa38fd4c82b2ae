/*
 * Declares the binding for the price-detail bottom sheet layout. It offers a public handle to the
 * confirm button and a BookInfo variable whose setter a subclass must supply. Callers get an
 * instance from an inflate overload, which inflates R.layout.dialog_bottom_sheet_prices_detail, or
 * from bind on an already inflated view. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil's default component. Once the binding exists, setBookInfo
 * supplies the values the concrete binding writes into its text views.
 */
package vn.solbetor.androidx.booking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import vn.solbetor.androidx.booking.R;
import vn.solbetor.androidx.booking.data.model.trip.BookInfo;

public abstract class DialogBottomSheetPricesDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConfirm;

  /**
   * Backing field returned by getBookInfo. The concrete setBookInfo writes it before asking for a
   * rebind, and it is null until then.
   */
  public BookInfo mBookInfo;

  public DialogBottomSheetPricesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
  }

  /**
   * The concrete binding stores the value and marks the layout dirty, so the new values reach the
   * views on the next pass. A null argument is accepted and binds zero amounts.
   */
  public abstract void setBookInfo(@Nullable BookInfo bookInfo);

  @Nullable
  public BookInfo getBookInfo() {
    return mBookInfo;
  }

  @NonNull
  public static DialogBottomSheetPricesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root is not added to any container.
    return ViewDataBinding.<DialogBottomSheetPricesDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_prices_detail, null, false, component);
  }

  @NonNull
  public static DialogBottomSheetPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSheetPricesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSheetPricesDetailBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_prices_detail, root, attachToRoot, component);
  }

  /**
   * Uses the default component, like the inflate overloads above.
   */
  public static DialogBottomSheetPricesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetPricesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_sheet_prices_detail, since bind
    // resolves the binding from that layout id.
    return (DialogBottomSheetPricesDetailBinding)bind(component, view, R.layout.dialog_bottom_sheet_prices_detail);
  }
}
