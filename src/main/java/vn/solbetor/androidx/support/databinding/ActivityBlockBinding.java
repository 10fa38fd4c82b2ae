/*
 * Gives typed access to the views of the activity_block layout: inflate() builds the view tree and
 * hands its root to bind(), which looks up the one required header image by ID and returns a
 * binding holding the root ConstraintLayout and that image.
 */
package vn.solbetor.androidx.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.solbetor.androidx.support.R;

public final class ActivityBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBgHeader;

  private ActivityBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBgHeader) {
    this.rootView = rootView;
    this.imgBgHeader = imgBgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind() always receives the
    // layout's own root; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id set to the view that could not be found, which
    // the lines after it turn into a resource name for the exception.
    missingId: {
      id = R.id.imgBgHeader;
      AppCompatImageView imgBgHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityBlockBinding((ConstraintLayout) rootView, imgBgHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
