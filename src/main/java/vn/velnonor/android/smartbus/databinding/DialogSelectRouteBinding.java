/*
 * View binding for the route selection dialog layout: a close image, a RecyclerView of routes and
 * a title text under a ConstraintLayout root. Both inflate overloads inflate
 * R.layout.dialog_select_route unattached and pass the view to bind. bind finds the three children
 * by id and builds the binding, or throws NullPointerException naming the first missing id.
 */
package vn.velnonor.android.smartbus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.smartbus.R;

public final class DialogSelectRouteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerviewRoutes;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Only bind calls this, after all three lookups have succeeded, so no field can be null.
   */
  private DialogSelectRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull RecyclerView recyclerviewRoutes,
      @NonNull AppCompatTextView textviewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerviewRoutes = recyclerviewRoutes;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that yields a detached view: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching waits for the check below. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order imageView_close, recyclerview_routes, textview_title. For example, if
   * both the recycler and the title are missing, the error names recyclerview_routes because it is
   * checked first.
   */
  @NonNull
  public static DialogSelectRouteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.imageView_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = R.id.recyclerview_routes;
      RecyclerView recyclerviewRoutes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRoutes == null) {
        break missingId;
      }

      id = R.id.textview_title;
      AppCompatTextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DialogSelectRouteBinding((ConstraintLayout) rootView, imageViewClose,
          recyclerviewRoutes, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
