/*
 * Gives callers typed handles to the sixteen child views of the item_ticket_lookup_detail layout
 * and to its ConstraintLayout root, so each view is looked up once rather than on every use. Both
 * inflate overloads inflate the layout, attach it if asked, and pass the root to bind. bind finds
 * every child by resource id and passes them all to the private constructor. Because the
 * constructor is private, bind is the only way an instance is built, so every public field is
 * non-null on any instance. A layout lacking any of the ids fails at once with a
 * NullPointerException that names that id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vn.velnonor.android.smartbus.R;

/**
 * No field changes after construction: every field is final and set only by the constructor, so
 * one binding never mixes views from two inflations.
 */
public final class ItemTicketLookupDetailBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which the ViewBinding interface requires; its static type
   * is ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewDotIndicator;

  @NonNull
  public final AppCompatImageView imageviewType;

  @NonNull
  public final LinearLayout linearLayoutDetail;

  @NonNull
  public final RelativeLayout relativeLayoutBusNumber;

  @NonNull
  public final RelativeLayout relativeLayoutCode;

  @NonNull
  public final AppCompatTextView textviewBusNumber;

  @NonNull
  public final AppCompatTextView textviewBusNumberValue;

  @NonNull
  public final AppCompatTextView textviewCode;

  @NonNull
  public final AppCompatTextView textviewCodeValue;

  @NonNull
  public final AppCompatTextView textviewDescription;

  @NonNull
  public final AppCompatTextView textviewRoute;

  @NonNull
  public final AppCompatTextView textviewRouteName;

  @NonNull
  public final AppCompatTextView textviewStatus;

  @NonNull
  public final AppCompatTextView textviewTimestamp;

  @NonNull
  public final AppCompatTextView textviewType;

  /**
   * Declared as a plain View, so callers get only View methods on it, and bind accepts a view of
   * any class under this id.
   */
  @NonNull
  public final View viewLineProgress;

  private ItemTicketLookupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewDotIndicator, @NonNull AppCompatImageView imageviewType,
      @NonNull LinearLayout linearLayoutDetail, @NonNull RelativeLayout relativeLayoutBusNumber,
      @NonNull RelativeLayout relativeLayoutCode, @NonNull AppCompatTextView textviewBusNumber,
      @NonNull AppCompatTextView textviewBusNumberValue, @NonNull AppCompatTextView textviewCode,
      @NonNull AppCompatTextView textviewCodeValue, @NonNull AppCompatTextView textviewDescription,
      @NonNull AppCompatTextView textviewRoute, @NonNull AppCompatTextView textviewRouteName,
      @NonNull AppCompatTextView textviewStatus, @NonNull AppCompatTextView textviewTimestamp,
      @NonNull AppCompatTextView textviewType, @NonNull View viewLineProgress) {
    this.rootView = rootView;
    this.cardViewDotIndicator = cardViewDotIndicator;
    this.imageviewType = imageviewType;
    this.linearLayoutDetail = linearLayoutDetail;
    this.relativeLayoutBusNumber = relativeLayoutBusNumber;
    this.relativeLayoutCode = relativeLayoutCode;
    this.textviewBusNumber = textviewBusNumber;
    this.textviewBusNumberValue = textviewBusNumberValue;
    this.textviewCode = textviewCode;
    this.textviewCodeValue = textviewCodeValue;
    this.textviewDescription = textviewDescription;
    this.textviewRoute = textviewRoute;
    this.textviewRouteName = textviewRouteName;
    this.textviewStatus = textviewStatus;
    this.textviewTimestamp = textviewTimestamp;
    this.textviewType = textviewType;
    this.viewLineProgress = viewLineProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated without parent layout params and is never attached.
   */
  @NonNull
  public static ItemTicketLookupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so the parent only supplies layout params, and then
   * attaches by hand with addView. The returned binding is therefore always built from the
   * layout's own root, never from the parent. A true attachToParent needs a non-null parent,
   * because parent.addView is called directly.
   */
  @NonNull
  public static ItemTicketLookupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_lookup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in field order, and each step stores the id in id before its lookup. When a
   * null result breaks out of the labeled block, id still holds the view that was missing. For
   * example, if card_view_dot_indicator and textview_status are both absent, only
   * card_view_dot_indicator is reported, because the first break ends the search.
   */
  @NonNull
  public static ItemTicketLookupDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view_dot_indicator;
      MaterialCardView cardViewDotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDotIndicator == null) {
        break missingId;
      }

      id = R.id.imageview_type;
      AppCompatImageView imageviewType = ViewBindings.findChildViewById(rootView, id);
      if (imageviewType == null) {
        break missingId;
      }

      id = R.id.linear_layout_detail;
      LinearLayout linearLayoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDetail == null) {
        break missingId;
      }

      id = R.id.relative_layout_bus_number;
      RelativeLayout relativeLayoutBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBusNumber == null) {
        break missingId;
      }

      id = R.id.relative_layout_code;
      RelativeLayout relativeLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutCode == null) {
        break missingId;
      }

      id = R.id.textview_bus_number;
      AppCompatTextView textviewBusNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewBusNumber == null) {
        break missingId;
      }

      id = R.id.textview_bus_number_value;
      AppCompatTextView textviewBusNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewBusNumberValue == null) {
        break missingId;
      }

      id = R.id.textview_code;
      AppCompatTextView textviewCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewCode == null) {
        break missingId;
      }

      id = R.id.textview_code_value;
      AppCompatTextView textviewCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewCodeValue == null) {
        break missingId;
      }

      id = R.id.textview_description;
      AppCompatTextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textviewDescription == null) {
        break missingId;
      }

      id = R.id.textview_route;
      AppCompatTextView textviewRoute = ViewBindings.findChildViewById(rootView, id);
      if (textviewRoute == null) {
        break missingId;
      }

      id = R.id.textview_route_name;
      AppCompatTextView textviewRouteName = ViewBindings.findChildViewById(rootView, id);
      if (textviewRouteName == null) {
        break missingId;
      }

      id = R.id.textview_status;
      AppCompatTextView textviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textviewStatus == null) {
        break missingId;
      }

      id = R.id.textview_timestamp;
      AppCompatTextView textviewTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (textviewTimestamp == null) {
        break missingId;
      }

      id = R.id.textview_type;
      AppCompatTextView textviewType = ViewBindings.findChildViewById(rootView, id);
      if (textviewType == null) {
        break missingId;
      }

      id = R.id.view_line_progress;
      View viewLineProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewLineProgress == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout, so bind must get a view whose root is one.
      return new ItemTicketLookupDetailBinding((ConstraintLayout) rootView, cardViewDotIndicator,
          imageviewType, linearLayoutDetail, relativeLayoutBusNumber, relativeLayoutCode,
          textviewBusNumber, textviewBusNumberValue, textviewCode, textviewCodeValue,
          textviewDescription, textviewRoute, textviewRouteName, textviewStatus, textviewTimestamp,
          textviewType, viewLineProgress);
    }
    // Turns the numeric id into a "package:id/name" string for the message. For example, a layout
    // lacking textview_status fails with "Missing required view with ID:
    // vn.velnonor.android.smartbus:id/textview_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
