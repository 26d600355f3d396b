/*
 * Shows one exercise card from the hosting activity's grouped exercise list and decides which view
 * comes after it. The constructor reads the activity's groups, groupIndex and positionInGroup, so
 * those must point at a valid item before the view is built. While the card is unchecked,
 * getNextPage moves positionInGroup and returns either another pager, which binds the new
 * position, or a WushiyinMiaoView. Once the card is checked, the next view depends instead on the
 * type code of the activity's current exercise, and that view is marked as wrong.
 */
package com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;

import app.databinding.SentenceCardView;

public class WuShiyinPager extends SentenceCardView {
    /**
     * The constructor casts the context to this type, so the view can only be built inside a
     * StudyNewWuShiyinActivity; any other context throws ClassCastException.
     */
    public StudyNewWuShiyinActivity activity;
    public WuShiyinPager(@NonNull Context context) {
        super(context);
        activity = (StudyNewWuShiyinActivity) context;
        // Throws IndexOutOfBoundsException if groupIndex or positionInGroup lies outside the
        // lists.
        bindItem(activity.groups.get(activity.groupIndex).get(activity.positionInGroup));
    }

    @Override
    public View getNextPage() {
        // Unchecked cards walk through the current group. A new pager binds whatever position is
        // set here, so the position must change before the pager is built.
        if (!checked) {
            int size = activity.groups.get(activity.groupIndex).size();
            // A one-item group goes straight to the Miao view and leaves positionInGroup
            // unchanged.
            if (size == 1) {
                return new WushiyinMiaoView(getContext());
            } else if (size == 2) {
                // For a group of two, position 0 moves to 1 and builds a pager for item 1.
                // Position 1 goes back to 0 and returns the Miao view.
                if (activity.positionInGroup == 0) {
                    activity.positionInGroup++;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 1) {
                    activity.positionInGroup = 0;
                    return new WushiyinMiaoView(getContext());
                }
            } else if (size == 3) {
                // For a group of three, 0 moves to 1 and builds a pager. 1 goes back to 0 and
                // returns the Miao view. 2 returns the Miao view and leaves the position at 2.
                if (activity.positionInGroup == 0) {
                    activity.positionInGroup++;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 1) {
                    activity.positionInGroup = 0;
                    return new WushiyinMiaoView(getContext());
                } else if (activity.positionInGroup == 2) {
                    return new WushiyinMiaoView(getContext());
                }
            } else if (size == 4) {
                // For a group of four, items run in pairs (0,1) and (2,3). For example, at
                // position 3 the position goes back to 2 and the Miao view follows, so the
                // position ends on the pair's first index.
                if (activity.positionInGroup == 0) {
                    activity.positionInGroup++;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 1) {
                    activity.positionInGroup = 0;
                    return new WushiyinMiaoView(getContext());
                } else if (activity.positionInGroup == 2) {
                    activity.positionInGroup++;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 3) {
                    activity.positionInGroup = 2;
                    return new WushiyinMiaoView(getContext());
                }
            } else if (size == 5) {
                // For a group of five, the pairs are the same as for four, and item 4 stands
                // alone: it returns the Miao view and keeps position 4.
                if (activity.positionInGroup == 0) {
                    activity.positionInGroup++;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 1) {
                    activity.positionInGroup = 0;
                    return new WushiyinMiaoView(getContext());
                } else if (activity.positionInGroup == 2) {
                    activity.positionInGroup = 3;
                    return new WuShiyinPager(getContext());
                } else if (activity.positionInGroup == 3) {
                    activity.positionInGroup = 2;
                    return new WushiyinMiaoView(getContext());
                } else if (activity.positionInGroup == 4) {
                    return new WushiyinMiaoView(getContext());
                }
            }
        } else {
            // Code "L02" builds a LuoJiaView and "L03" builds a ListView. Each gets the current
            // exercise and has wrong set to true.
            WushiyinExercise exercise = ((StudyNewWuShiyinActivity) getContext()).currentExercise;
            String code = exercise.typeCode;
            if ("L02".equals(code)) {
                WushiyinLuoJiaView luoJiaView = new WushiyinLuoJiaView(getContext());
                luoJiaView.setExercise(exercise);
                luoJiaView.wrong = true;
                return luoJiaView;
            } else if ("L03".equals(code)) {
                WushiyinListView listView = new WushiyinListView(getContext());
                listView.setExercise(exercise);
                listView.wrong = true;
                return listView;
            }
        }
        // Reached for other type codes, for group sizes outside 1 to 5, and for a position that
        // its size branch does not match.
        return null;
    }

    /**
     * Returns the inherited checked flag that getNextPage uses to choose its branch.
     */
    @Override
    public boolean isChecked() {
        return checked;
    }

}
