package vn.velnonor.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * A FrameLayout that hands the window insets to every child, where FrameLayout stops at the first
 * child that consumes them, so the map, the panels and the shortcut bar each fit the system bars.
 */
public class InsetsLayout extends FrameLayout {

    public InsetsLayout(Context context) {
        super(context);
    }

    public InsetsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InsetsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return insets;
    }
}
