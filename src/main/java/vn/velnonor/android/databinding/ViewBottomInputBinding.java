/*
 * Binds the view_bottom_input layout: a LinearLayout root holding a clear image, an EditText for
 * input, a search Button and a MaterialTextView title. inflate creates the view tree and passes it
 * to bind. bind looks up each child by id and builds the holder only when all four views are
 * found. The labeled block lets any failed lookup jump to one shared error path, which reports the
 * id that was missing.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import vn.velnonor.android.R;

public final class ViewBottomInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView clear;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final Button search;

  @NonNull
  public final MaterialTextView title;

  private ViewBottomInputBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView clear,
      @NonNull EditText inputContent, @NonNull Button search, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.clear = clear;
    this.inputContent = inputContent;
    this.search = search;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand afterwards, so bind always receives the
    // layout's own root rather than the parent. A null parent with attachToParent true throws from
    // addView.
    View root = inflater.inflate(R.layout.view_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomInputBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clear;
      // Lookups run in a fixed order and stop at the first missing view. For example, if clear and
      // search are both absent, only clear is reported.
      AppCompatImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout without a
      // check.
      return new ViewBottomInputBinding((LinearLayout) rootView, clear, inputContent, search,
          title);
    }
    // Turns the numeric id into its resource name for the message. The error is thrown as a
    // NullPointerException, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
