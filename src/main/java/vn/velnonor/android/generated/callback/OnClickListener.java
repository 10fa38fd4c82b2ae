/*
 * Converts a View click into a call on Listener, passing the fixed sourceId so a single listener
 * can tell which bound view fired.
 */
package vn.velnonor.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // The sourceId is set once at construction, so every click from this wrapper reports the
        // same id.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
