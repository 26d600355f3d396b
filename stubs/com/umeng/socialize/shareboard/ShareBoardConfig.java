// Stand-in for Umeng share's ShareBoardConfig (com.umeng.socialize.shareboard), an SDK no registry
// serves: how the share board would look.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {

    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_CIRCULAR = 1;

    private int position;
    private int itemBackgroundShape;
    private boolean cancelButtonVisible;
    private boolean indicatorVisible;

    /**
     * These setters only store values that nothing reads, while Umeng's SDK styles its share board
     * with them.
     */
    public ShareBoardConfig setShareboardPostion(int position) {
        this.position = position;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.itemBackgroundShape = shape;
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visible) {
        this.cancelButtonVisible = visible;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        this.indicatorVisible = visible;
        return this;
    }
}
