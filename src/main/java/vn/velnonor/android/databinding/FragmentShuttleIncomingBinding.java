/*
 * Wraps the fragment_shuttle_incoming layout. Its root ConstraintLayout is exposed twice, as
 * rootView through getRoot and as the ctShuttle field, next to a RecyclerView and a title text
 * view. Both inflate overloads lead into bind, which checks each child id in turn and fails with
 * the name of the first one it cannot find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class FragmentShuttleIncomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctShuttle;

  @NonNull
  public final RecyclerView rvShuttleIncoming;

  @NonNull
  public final AppCompatTextView tvShuttleTitle;

  private FragmentShuttleIncomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctShuttle, @NonNull RecyclerView rvShuttleIncoming,
      @NonNull AppCompatTextView tvShuttleTitle) {
    this.rootView = rootView;
    this.ctShuttle = ctShuttle;
    this.rvShuttleIncoming = rvShuttleIncoming;
    this.tvShuttleTitle = tvShuttleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuttleIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuttleIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout params, then adds the view by hand when
    // asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shuttle_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuttleIncomingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ctShuttle is the root itself, so it is never looked up and can never be reported missing;
      // a root of any other type fails this cast with ClassCastException.
      ConstraintLayout ctShuttle = (ConstraintLayout) rootView;

      // The lookups run in order; if rvShuttleIncoming is present but tvShuttleTitle is not, id
      // still holds R.id.tvShuttleTitle when the exception is built.
      id = R.id.rvShuttleIncoming;
      RecyclerView rvShuttleIncoming = ViewBindings.findChildViewById(rootView, id);
      if (rvShuttleIncoming == null) {
        break missingId;
      }

      id = R.id.tvShuttleTitle;
      AppCompatTextView tvShuttleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShuttleTitle == null) {
        break missingId;
      }

      return new FragmentShuttleIncomingBinding((ConstraintLayout) rootView, ctShuttle,
          rvShuttleIncoming, tvShuttleTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
