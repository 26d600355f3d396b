/*
 * Gives every RecyclerView item the same offsets, copied from one Rect that is kept by reference,
 * so later edits to it affect later layouts.
 */
package app.databinding;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingDecoration extends RecyclerView.ItemDecoration {
    private Rect offsets;

    public SpacingDecoration(Rect offsets) {
        this.offsets = offsets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(offsets);
    }
}
