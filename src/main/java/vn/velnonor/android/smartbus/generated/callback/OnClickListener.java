/*
 * Adapts Android view clicks to one shared Listener. Each adapter carries a view id, so a single
 * Listener can receive clicks from many views and tell them apart by mViewId.
 */
package vn.velnonor.android.smartbus.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mViewId;

    public OnClickListener(Listener listener, int viewId) {
        mListener = listener;
        mViewId = viewId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mViewId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int viewId, android.view.View view);
    }
}
