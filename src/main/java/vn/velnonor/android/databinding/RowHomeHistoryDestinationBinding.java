/*
 * Data-binding base for a history destination row. It holds the row's logo image and two text
 * views, plus three bindable variables; the concrete subclass supplies the setters that store a
 * variable and schedule a rebind. Instances come from the static inflate methods, which inflate
 * row_home_history_destination, or from bind, which attaches to a view that is already inflated.
 * The overloads without a component fill in DataBindingUtil's default component and fall through
 * to the deprecated variants.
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
import vn.solbetor.androidx.places.data.model.ShortPlace;

public abstract class RowHomeHistoryDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imglogo;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView name;

  /**
   * The getters below read these fields directly. Calling the setters rather than writing the
   * fields is what marks a variable dirty and requests a rebind in the subclass.
   */
  public Boolean mHasDivider;

  public Boolean mIsTop;

  public ShortPlace mShortPlace;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up, so this constructor only stores them.
   */
  public RowHomeHistoryDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imglogo, TextView line, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imglogo = imglogo;
    this.line = line;
    this.name = name;
  }

  public abstract void setHasDivider(@Nullable Boolean hasDivider);

  @Nullable
  public Boolean getHasDivider() {
    return mHasDivider;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setShortPlace(@Nullable ShortPlace shortPlace);

  @Nullable
  public ShortPlace getShortPlace() {
    return mShortPlace;
  }

  @NonNull
  public static RowHomeHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both shorter inflate overloads end here. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated row.
   */
  @Deprecated
  @NonNull
  public static RowHomeHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_history_destination, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeHistoryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_home_history_destination, null, false, component);
  }

  /**
   * Reuses a view already inflated from row_home_history_destination instead of inflating a new
   * one, and casts the result to this type.
   */
  public static RowHomeHistoryDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeHistoryDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHomeHistoryDestinationBinding)ViewDataBinding.bind(component, view, R.layout.row_home_history_destination);
  }
}
