/*
 * Binds the views of a PinCodeFragment layout to its fields, wires two click handlers, and clears
 * those fields again on unbind. bind finds each required view in the source by id, casts it to the
 * field's type and stores it. The title, content, detail and passcode views become fields. The
 * detail and close views forward debounced clicks to detailConCall and closeOnCliK.
 */
package vn.velnonor.android.ui.wallet;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import in.arjsna.passcodeview.PassCodeView;

import vn.velnonor.android.R;

public class PinCodeFragment$$ViewBinder<T extends PinCodeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    view = finder.findRequiredView(source, R.id.content_detail, "field 'mDetailCon' and method 'detailConCall'");
    target.mDetailCon = finder.castView(view, R.id.content_detail, "field 'mDetailCon'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.detailConCall();
      }
    });
    view = finder.findRequiredView(source, R.id.pass_code_view, "field 'mPinCode'");
    target.mPinCode = finder.castView(view, R.id.pass_code_view, "field 'mPinCode'");
    // The close view only gets a click handler and is stored in no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.close, "method 'closeOnCliK'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.closeOnCliK();
      }
    });
  }

  /**
   * Only the four field references are dropped; the click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mContent = null;
    target.mDetailCon = null;
    target.mPinCode = null;
  }
}
