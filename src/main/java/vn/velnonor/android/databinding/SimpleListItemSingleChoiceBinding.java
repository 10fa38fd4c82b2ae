/*
 * Wraps the simple_list_item_single_choice layout, whose root is itself a CheckedTextView. As a
 * result, getRoot and checkedTextSingleChoice refer to the same view. inflate builds the view and
 * hands it to bind, which does no child lookups and only casts the root.
 */
package vn.velnonor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.android.R;

public final class SimpleListItemSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView checkedTextSingleChoice;

  private SimpleListItemSingleChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView checkedTextSingleChoice) {
    this.rootView = rootView;
    this.checkedTextSingleChoice = checkedTextSingleChoice;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so parent only supplies layout
    // params. parent must be non-null whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException that names the parameter. A root that is
    // not a CheckedTextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckedTextView checkedTextSingleChoice = (CheckedTextView) rootView;

    return new SimpleListItemSingleChoiceBinding((CheckedTextView) rootView, checkedTextSingleChoice
        );
  }
}
