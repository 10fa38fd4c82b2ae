/*
 * Binds the view_header_action_item layout, a LinearLayoutCompat root holding an action image and
 * a section title TextView. inflate builds the tree detached, adds it to the parent when asked,
 * and passes it to bind. bind looks up both children by id and returns the holder, or throws
 * naming the first id it could not find.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.velnonor.android.R;

public final class ViewHeaderActionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final TextView tvTitleSection;

  private ViewHeaderActionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgAction, @NonNull TextView tvTitleSection) {
    this.rootView = rootView;
    this.imgAction = imgAction;
    this.tvTitleSection = tvTitleSection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root. attachToParent true with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.view_header_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderActionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so that the shared error path after the labeled block can
    // report it.
    int id;
    missingId: {
      // imgAction is checked first, so if both views are missing only imgAction is named in the
      // error.
      id = R.id.imgAction;
      AppCompatImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.tvTitleSection;
      TextView tvTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSection == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to LinearLayoutCompat without a
      // check.
      return new ViewHeaderActionItemBinding((LinearLayoutCompat) rootView, imgAction,
          tvTitleSection);
    }
    // The exception type is NullPointerException, with the id's resource name appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
