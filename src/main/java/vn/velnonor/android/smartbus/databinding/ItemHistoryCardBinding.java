/*
 * Binds the views of the item_history_card layout (a CardView root holding a ConstraintLayout, two
 * guidelines, a time row and a set of text views) to typed final fields. Callers either inflate
 * the layout through one of the inflate overloads, which end in bind, or pass an already inflated
 * root straight to bind. bind looks up every required child by ID in a fixed order. It then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first ID it could not find, and once built the fields never change.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class ItemHistoryCardBinding implements ViewBinding {
  /**
   * Top-level card of the layout; private and reached only through getRoot, which returns it typed
   * as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout ctlContent;

  /**
   * The guidelines show nothing, yet bind requires them like any other child, so removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline glIcon;

  @NonNull
  public final Guideline glValue;

  @NonNull
  public final LinearLayoutCompat lnTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDepartureStation;

  @NonNull
  public final AppCompatTextView tvDepartureStationValue;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvPriceValue;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final AppCompatTextView tvRouteNote;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTurnName;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor stores its
   * arguments without checks.
   */
  private ItemHistoryCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout ctlContent,
      @NonNull Guideline glIcon, @NonNull Guideline glValue, @NonNull LinearLayoutCompat lnTime,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDepartureStation,
      @NonNull AppCompatTextView tvDepartureStationValue, @NonNull AppCompatTextView tvHour,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvPriceValue,
      @NonNull AppCompatTextView tvRouteName, @NonNull AppCompatTextView tvRouteNote,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AppCompatTextView tvTurnName) {
    this.rootView = rootView;
    this.ctlContent = ctlContent;
    this.glIcon = glIcon;
    this.glValue = glValue;
    this.lnTime = lnTime;
    this.tvDate = tvDate;
    this.tvDepartureStation = tvDepartureStation;
    this.tvDepartureStationValue = tvDepartureStationValue;
    this.tvHour = tvHour;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceValue = tvPriceValue;
    this.tvRouteName = tvRouteName;
    this.tvRouteNote = tvRouteNote;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTurnName = tvTurnName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built from the root's layout attributes; the
    // three-argument overload with a parent avoids that when the card goes into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams; attaching always stays
    // with this method, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_history_card, parent, false);
    // Adding the view here, not through the inflater, keeps root as the card itself, which bind
    // needs; an inflater that attaches returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryCardBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was not
    // found. Checks run in the order shown: with tvDate and tvHour both missing, the break comes
    // at tvDate and only tvDate is reported.
    missingId: {
      id = R.id.ctlContent;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.glIcon;
      Guideline glIcon = ViewBindings.findChildViewById(rootView, id);
      if (glIcon == null) {
        break missingId;
      }

      id = R.id.glValue;
      Guideline glValue = ViewBindings.findChildViewById(rootView, id);
      if (glValue == null) {
        break missingId;
      }

      id = R.id.lnTime;
      LinearLayoutCompat lnTime = ViewBindings.findChildViewById(rootView, id);
      if (lnTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureStation;
      AppCompatTextView tvDepartureStation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureStation == null) {
        break missingId;
      }

      id = R.id.tvDepartureStationValue;
      AppCompatTextView tvDepartureStationValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureStationValue == null) {
        break missingId;
      }

      id = R.id.tvHour;
      AppCompatTextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      AppCompatTextView tvPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.tvRouteNote;
      AppCompatTextView tvRouteNote = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteNote == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      AppCompatTextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.tvTurnName;
      AppCompatTextView tvTurnName = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnName == null) {
        break missingId;
      }

      // bind takes any View, so a root that is not a CardView fails here with ClassCastException,
      // after all lookups succeeded.
      return new ItemHistoryCardBinding((CardView) rootView, ctlContent, glIcon, glValue, lnTime,
          tvDate, tvDepartureStation, tvDepartureStationValue, tvHour, tvPriceTitle, tvPriceValue,
          tvRouteName, tvRouteNote, tvTimeTitle, tvTimeValue, tvTurnName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like ...:id/tvDate instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of inflate and bind have no
    // checked exception to declare or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
