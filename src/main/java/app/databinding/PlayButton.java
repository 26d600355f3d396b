/*
 * Vector view that draws one white path from fixed path data, sized to a 25dp square by setting
 * the drawable's bounds after the base constructor runs.
 */
package app.databinding;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.dorlavio.riyuxunlianying.utils.ToastUtils;

public class PlayButton extends VectorView {

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setColors(new int[] { Color.WHITE });
        super.setPaths(new String[] { "M2.01,21L23,12 2.01,3 2,10l15,2 -15,2z" });

        // The bounds are in pixels, so the dp size is converted first.
        int size = ToastUtils.dpToPx(25);
        drawable.setBounds(0, 0, size, size);
    }
}
