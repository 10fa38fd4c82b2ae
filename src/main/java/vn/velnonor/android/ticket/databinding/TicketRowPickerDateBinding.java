/*
 * Declares the binding for ticket_row_picker_date. Its two background images, a guideline, and the
 * day-of-week and date-month texts are final fields supplied through the subclass constructor. The
 * single variable is a CalendarPickerView.DateItemPresenter held in a public field, read by
 * getPresenter and changed through the abstract setPresenter. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones, which
 * work from this layout's id.
 */
package vn.velnonor.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vn.velnonor.android.ticket.R;
import vn.velnonor.android.ticket.screens.views.CalendarPickerView;

public abstract class TicketRowPickerDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundDateAndMonth;

  @NonNull
  public final AppCompatImageView backgroundDayOfWeek;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textDateMonth;

  @NonNull
  public final AppCompatTextView textDayOfWeek;

  /**
   * A direct write to this field bypasses setPresenter, so any update logic a subclass puts in
   * that setter is skipped.
   */
  @Nullable
  public CalendarPickerView.DateItemPresenter presenter;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable local fields
   * from it. The five views arrive already resolved by the caller.
   */
  public TicketRowPickerDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundDateAndMonth, AppCompatImageView backgroundDayOfWeek,
      Guideline guideline, AppCompatTextView textDateMonth, AppCompatTextView textDayOfWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDateAndMonth = backgroundDateAndMonth;
    this.backgroundDayOfWeek = backgroundDayOfWeek;
    this.guideline = guideline;
    this.textDateMonth = textDateMonth;
    this.textDayOfWeek = textDayOfWeek;
  }

  @Nullable
  public CalendarPickerView.DateItemPresenter getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable CalendarPickerView.DateItemPresenter presenter);

  @NonNull
  public static TicketRowPickerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root has no container layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<TicketRowPickerDateBinding>inflateInternal(inflater, R.layout.ticket_row_picker_date, null, false, component);
  }

  @NonNull
  public static TicketRowPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketRowPickerDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TicketRowPickerDateBinding>inflateInternal(inflater, R.layout.ticket_row_picker_date, parent, attachToParent, component);
  }

  public static TicketRowPickerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketRowPickerDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketRowPickerDateBinding)bind(component, view, R.layout.ticket_row_picker_date);
  }
}
