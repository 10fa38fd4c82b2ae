/*
 * Holds typed references to a bus-turn row's root layout and its two text views, without binding
 * any data. inflate expands row_bus_turn_info and then calls bind. bind finds text_info and
 * text_plate by id and throws a NullPointerException naming the first id it cannot find.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class RowBusTurnInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textPlate;

  private RowBusTurnInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textInfo,
      @NonNull TextView textPlate) {
    this.rootView = rootView;
    this.textInfo = textInfo;
    this.textPlate = textPlate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBusTurnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBusTurnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_bus_turn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBusTurnInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // searched, and that id is reported below.
    missingId: {
      id = R.id.text_info;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.text_plate;
      TextView textPlate = ViewBindings.findChildViewById(rootView, id);
      if (textPlate == null) {
        break missingId;
      }

      // The cast requires the row's root view to be a ConstraintLayout.
      return new RowBusTurnInfoBinding((ConstraintLayout) rootView, textInfo, textPlate);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
