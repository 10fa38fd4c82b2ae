/*
 * Wraps the cm_shb_note_item layout, whose only view is the root AppCompatTextView, exposed both
 * through getRoot and as tvTitle. The inflate overloads inflate it, optionally add it to the
 * parent and pass it to bind, which only checks for null and casts.
 */
package vn.velnonor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vn.velnonor.common.R;

public final class CmShbNoteItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CmShbNoteItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CmShbNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmShbNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation. Attachment happens below
    // through addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_shb_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmShbNoteItemBinding bind(@NonNull View rootView) {
    // A cast alone would let a null root through and give a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvTitle = (AppCompatTextView) rootView;

    return new CmShbNoteItemBinding((AppCompatTextView) rootView, tvTitle);
  }
}
