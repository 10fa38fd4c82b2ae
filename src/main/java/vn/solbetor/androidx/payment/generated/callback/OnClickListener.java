package vn.solbetor.androidx.payment.generated.callback;

import android.view.View;

/**
 * Routes clicks from several views to one Listener; the stored source id tells the Listener which
 * view fired.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Passes the id fixed at construction with every click.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
