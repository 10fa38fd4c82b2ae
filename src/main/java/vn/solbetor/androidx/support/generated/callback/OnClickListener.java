/*
 * Turns an Android view click into a call on Listener, passing the integer source id fixed at
 * construction so one listener can tell which view fired.
 */
package vn.solbetor.androidx.support.generated.callback;

// callback impl
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(final Listener listener, final int source) {
        mListener = listener;
        mSourceId = source;
    }

    @SuppressWarnings("unused")
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
