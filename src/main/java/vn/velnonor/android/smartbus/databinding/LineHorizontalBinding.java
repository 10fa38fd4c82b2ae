/*
 * Binds the line_horizontal layout: a ConstraintLayout root whose single child with id
 * lineHorizontal is exposed as a plain View. inflate builds the root and hands it to bind. bind
 * finds that one child and throws a NullPointerException naming its id when it is absent.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class LineHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineHorizontal;

  private LineHorizontalBinding(@NonNull ConstraintLayout rootView, @NonNull View lineHorizontal) {
    this.rootView = rootView;
    this.lineHorizontal = lineHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then applies attachToParent with addView, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.line_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineHorizontalBinding bind(@NonNull View rootView) {
    // With only one view to check, no labeled block is needed: the id is already known when the
    // lookup fails.
    int id = R.id.lineHorizontal;
    View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
    if (lineHorizontal == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LineHorizontalBinding((ConstraintLayout) rootView, lineHorizontal);
  }
}
