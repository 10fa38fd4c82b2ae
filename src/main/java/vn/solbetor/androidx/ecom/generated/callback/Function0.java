/*
 * Adapts Kotlin's no-argument function type to a listener callback: invoke() hands the stored
 * callbackId to the listener and returns its Unit, so one listener can serve several callbacks
 * told apart by id.
 */
package vn.solbetor.androidx.ecom.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
  public final Listener listener;

  public final int callbackId;

  public Function0(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override()
  public kotlin.Unit invoke() {
    return this.listener._internalCallbackInvoke(callbackId);
  }

  public interface Listener {
    kotlin.Unit _internalCallbackInvoke(int callbackId);
  }
}
