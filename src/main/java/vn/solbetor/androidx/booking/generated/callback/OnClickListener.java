/*
 * Passes a view's click to a shared Listener along with the callbackId fixed at construction, so
 * one listener can serve many views and tell them apart by that id.
 */
package vn.solbetor.androidx.booking.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(callbackId, view);
    return;
  }

  public interface Listener {
    void _internalCallbackOnClick(int callbackId, android.view.View view);
  }
}
