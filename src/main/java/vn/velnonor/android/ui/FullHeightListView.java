/*
 * ListView that ignores the height it is offered and measures tall enough to show all its rows at
 * once.
 */
package vn.velnonor.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FullHeightListView extends ListView {


    public FullHeightListView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Workaround to expand ListView height as wrap_content
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE / 4, MeasureSpec.AT_MOST);
        // MeasureSpec stores size in its low 30 bits, so Integer.MAX_VALUE / 4 is the largest
        // bound that fits without spilling into the mode bits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public FullHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullHeightListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
