/*
 * Turns Android view clicks into calls on a shared Listener, tagging each with a fixed source id
 * so one listener can tell many views apart.
 */
package vn.velnonor.android.ticket.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // The listener is not null-checked in the constructor, so a null one throws here on the
        // first click.
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
