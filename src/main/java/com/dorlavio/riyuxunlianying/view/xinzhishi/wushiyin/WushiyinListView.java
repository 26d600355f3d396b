/*
 * A choice-exercise page that decides which page follows it, using state shared with
 * `StudyNewWuShiyinActivity` (`groups`, `groupIndex`, `positionInGroup`, `model`). When `state` is
 * 1 it advances `positionInGroup` through the current group. Moving to position 1 or 3 shows the
 * guide and returns another list view. Moving to 2 or 4 returns a pager without the guide. The
 * last position returns null. In any other state it returns a checked pager and records this
 * view's topic as the activity's current exercise. The host context must be that activity, or the
 * casts throw.
 */
package com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.activity.StudyNewWushiyinLiebiaoActivity;
import com.dorlavio.riyuxunlianying.bean.WushiyinExercise;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;

import app.databinding.AbstractChoiceView;
import app.databinding.PagedSource;

public class WushiyinListView extends AbstractChoiceView<WushiyinExercise> implements
    PagedSource<WushiyinModel> {
  public WushiyinListView(@NonNull Context context) {
    super(context);

  }

  @Override public View getNextPage() {
    StudyNewWuShiyinActivity context = (StudyNewWuShiyinActivity) getContext();
    // Example with a group of size 4 starting at position 0: list view (pos 1), pager (pos 2),
    // list view (pos 3), then null.
    if (state == 1) {
      int size = context.groups.get(context.groupIndex).size();
      if (size == 1) {
        return null;
      } else if (size == 2) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 1) {
          return null;
        }
      } else if (size == 3) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 2;

          return new WuShiyinPager(getContext());
        } else if (context.positionInGroup == 2) {
          return null;
        }
      } else if (size == 4) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 2;

          return new WuShiyinPager(getContext());
        } else if (context.positionInGroup == 2) {
          context.positionInGroup = 3;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 3) {
          return null;
        }
      } else if (size == 5) {
        if (context.positionInGroup == 0) {
          context.positionInGroup = 1;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 1) {
          context.positionInGroup = 2;

          return new WuShiyinPager(getContext());
        } else if (context.positionInGroup == 2) {
          context.positionInGroup = 3;
          context.showFirstGuide();
          return new WushiyinListView(getContext());
        } else if (context.positionInGroup == 3) {
          context.positionInGroup = 4;

          return new WuShiyinPager(getContext());
        } else if (context.positionInGroup == 4) {
          return null;
        }
      }

      // Reached for size 1, for sizes outside 1 to 5, or for a position not matched above.
      return null;
    } else {
      // Any state other than 1 yields a pager already marked checked, with this view's topic
      // stored on the activity before returning.
      WuShiyinPager pager = new WuShiyinPager(getContext());
      pager.checked = true;
      ((StudyNewWuShiyinActivity) getContext()).currentExercise = topic;
      return pager;
    }
  }

  /**
   * Paging target class handed to `PagedSource` callers.
   */
  @Override public Class<?> getWhere() {
    return StudyNewWushiyinLiebiaoActivity.class;
  }

  /**
   * Exposes the activity's model, so the list is whatever the activity currently holds.
   */
  @Override public WushiyinModel getList() {
    return ((StudyNewWuShiyinActivity) getContext()).model;
  }

  /**
   * Returns the current `groupIndex` unchanged; it is not advanced here.
   */
  @Override public int getNextZuid() {
    return ((StudyNewWuShiyinActivity) getContext()).groupIndex;
  }
}
