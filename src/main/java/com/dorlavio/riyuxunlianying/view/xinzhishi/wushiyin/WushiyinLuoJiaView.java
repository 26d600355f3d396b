/*
 * A choice-exercise page whose next-page routing, when `state` is 1, walks positions in pairs 0/1
 * and 2/3. From the first position of a pair it moves to the second and returns another view of
 * this type. From the second it moves back to the first and returns a list view. An unpaired last
 * position, and any position in a group of size 1, keeps the position and returns a list view.
 * Each of these branches calls `showFirstGuide` before returning. Other states return a checked
 * pager carrying this view's topic.
 */
package com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import app.databinding.AbstractChoiceView;

public class WushiyinLuoJiaView extends AbstractChoiceView<WushiyinExercise> {
  private static final String TAG = "c";

  public WushiyinLuoJiaView(@NonNull Context context) {
    super(context);
  }

  @Override
  public View getNextPage() {
    StudyNewWuShiyinActivity context = (StudyNewWuShiyinActivity) getContext();
    if (state == 1) {
      int size = context.groups.get(context.groupIndex).size();
      // Logs group size and position so the routing below can be traced.
      AppLogger.i(TAG, "SIZE:" + size);
      AppLogger.i(TAG, "zuIndex:" + context.positionInGroup);
      if (size == 1) {
        // With size 1 the position is not checked at all; a list view always follows.
        context.showFirstGuide();
        return new WushiyinListView(getContext());
      } else if (size == 2) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 1) {
          // Stepping back to the pair's start makes the list view begin at that pair. Example with
          // size 2: from 0 it moves to 1 here, then back to 0 with a list view.
          context.positionInGroup = 0;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        }
      } else if (size == 3) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 0;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 2) {
          // The last position of an odd-sized group is left unchanged, so the list view starts
          // there.
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        }
      } else if (size == 4) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 0;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 2) {
          context.positionInGroup = 3;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 3) {
          context.positionInGroup = 2;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        }
      } else if (size == 5) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 0;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 2) {
          context.positionInGroup = 3;
          context.showFirstGuide();
          return new WushiyinLuoJiaView(getContext());
        } else if (context.positionInGroup == 3) {
          context.positionInGroup = 2;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 4) {
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        }
      }


      // Returned for sizes outside 1 to 5 or positions not matched above.
      return null;
    } else {
      // Same as the list view: any non-1 state yields a checked pager, and the topic is stored on
      // the activity.
      WuShiyinPager pager = new WuShiyinPager(getContext());
      pager.checked = true;
      ((StudyNewWuShiyinActivity) getContext()).currentExercise = topic;
      return pager;
    }
  }
}
