/*
 * A tracing page for one item of the current group. It reads the `WushiyinRen` at the activity's
 * `groupIndex` and `positionInGroup`, then shows either the item's pseudonym as text or its
 * dynamic and static images above a drawing area. `getNextPage` walks positions in pairs: from 0
 * or 2 it advances and returns another tracing view. From 1 or 3 it steps back to the pair's start
 * and returns a `WushiyinLuoJiaView`. An unpaired last position goes straight to that view.
 * `setChengdu` maps a degree string to one of six lamp icons.
 */
package com.dorlavio.riyuxunlianying.view.xinzhishi.wushiyin;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;
import com.dorlavio.riyuxunlianying.bean.DanciDegree;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;

import app.databinding.BaseStudyActivity;
import app.databinding.CityCallback;
import app.databinding.NextPageHolder;
import app.databinding.TopicIdProvider;
import app.databinding.ViewWsymiaoLayoutBinding;

public class WushiyinMiaoView extends FrameLayout implements CityCallback<DanciDegree>,
    TopicIdProvider, NextPageHolder {
  /**
   * Inflated with this view as parent and attached immediately.
   */
  private ViewWsymiaoLayoutBinding binding;
  private WushiyinRen wushiyinRen;
  /**
   * Host activity, cast from the context; supplies group data and the shared position.
   */
  public StudyNewWuShiyinActivity activity;

  public WushiyinMiaoView(@NonNull final Context context) {
    this(context, null);
  }

  public WushiyinMiaoView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WushiyinMiaoView(@NonNull final Context context, @Nullable final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.binding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_wsymiao_layout, this, true);
    activity = (StudyNewWuShiyinActivity) context;
    // The item is read once here, so `positionInGroup` must already point at it before
    // construction. `getNextPage` keeps that order by updating the position before creating the
    // next view. An index past the group's end throws.
    wushiyinRen = activity.groups.get(activity.groupIndex).get(activity.positionInGroup);
    // The undo button wipes everything drawn so far.
    binding.chexiao.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        binding.pathView.clearDrawing();
      }
    });
    // Images are used only when both URLs are present; if either is empty, the pseudonym is shown
    // as text instead.
    if (TextUtils.isEmpty(wushiyinRen.dynamicPhoto) || TextUtils
        .isEmpty(wushiyinRen.staticPhoto)) {
      binding.words.setVisibility(VISIBLE);
      binding.miaoContent.setVisibility(GONE);
      binding.words.setText(wushiyinRen.pseudonym);
    } else {
      BaseStudyActivity activity = (BaseStudyActivity) context;
      activity.loadImageWithOptions(wushiyinRen.dynamicPhoto, binding.dynamicPhoto, false, true);
      activity.loadImageWithOptions(wushiyinRen.staticPhoto, binding.staticPhoto, false, false);
      binding.words.setVisibility(GONE);
      binding.miaoContent.setVisibility(VISIBLE);
    }

    // Keeps the hint visible only while the drawing has no data, for example after an undo.
    binding.pathView.setOnLinePathDraw(new LinePathView.PathDrawListener() {
      @Override public void onPathDrawn(boolean hasData) {
        if (hasData) {
          binding.hint.setVisibility(GONE);
        } else {
          binding.hint.setVisibility(VISIBLE);
        }
      }
    });
  }

  /**
   * Same effect as the undo button, for callers outside this view.
   */
  public void clearDrawing() {
    binding.pathView.clearDrawing();
  }

  @Override
  public View getNextPage() {
    // Example with size 2, starting at position 0 and with each choice view in state 1: tracing
    // (pos 1), `LuoJiaView` (pos 0), `LuoJiaView` (pos 1), list view (pos 0), list view (pos 1),
    // then null from the list view.
    int size = activity.groups.get(activity.groupIndex).size();
    if (size == 1) {
      activity.showFirstGuide();
      return getXinzhishiWushiyinLuoJiaView();
    } else if (size == 2) {
      if (activity.positionInGroup == 0) {
        activity.positionInGroup = 1;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 1) {
        activity.positionInGroup = 0;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      }
    } else if (size == 3) {
      if (activity.positionInGroup == 0) {
        activity.positionInGroup = 1;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 1) {
        activity.positionInGroup = 0;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      } else if (activity.positionInGroup == 2) {
        // The unpaired last item goes straight on with its position unchanged.
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      }
    } else if (size == 4) {
      if (activity.positionInGroup == 0) {
        activity.positionInGroup = 1;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 1) {
        activity.positionInGroup = 0;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      } else if (activity.positionInGroup == 2) {
        activity.positionInGroup = 3;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 3) {
        activity.positionInGroup = 2;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      }
    } else if (size == 5) {
      if (activity.positionInGroup == 0) {
        activity.positionInGroup = 1;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 1) {
        activity.positionInGroup = 0;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      } else if (activity.positionInGroup == 2) {
        activity.positionInGroup = 3;
        return getWushiyinMiaoView();
      } else if (activity.positionInGroup == 3) {
        activity.positionInGroup = 2;
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      } else if (activity.positionInGroup == 4) {
        activity.showFirstGuide();
        return getXinzhishiWushiyinLuoJiaView();
      }
    }
    // Returned for sizes outside 1 to 5 or unmatched positions.
    return null;
  }

  @NonNull private WushiyinLuoJiaView getXinzhishiWushiyinLuoJiaView() {
    return new WushiyinLuoJiaView(getContext());
  }

  @NonNull private WushiyinMiaoView getWushiyinMiaoView() {
    return new WushiyinMiaoView(getContext());
  }

  /**
   * Degree strings must match exactly. Any other value keeps the previous icon but still makes it
   * visible, and a null `degree` field throws.
   */
  @Override public void setChengdu(DanciDegree degree) {

    if (degree.degree.equals("0")) {
      binding.chengdu.setImageResource(R.mipmap.deng_1);
    } else if (degree.degree.equals("20")) {
      binding.chengdu.setImageResource(R.mipmap.deng_2);
    } else if (degree.degree.equals("40")) {
      binding.chengdu.setImageResource(R.mipmap.deng_3);
    } else if (degree.degree.equals("60")) {
      binding.chengdu.setImageResource(R.mipmap.deng_4);
    } else if (degree.degree.equals("80")) {
      binding.chengdu.setImageResource(R.mipmap.deng_5);
    } else if (degree.degree.equals("100")) {
      binding.chengdu.setImageResource(R.mipmap.deng_6);
    }
    binding.chengdu.setVisibility(VISIBLE);
  }

  /**
   * Always -1; this page carries no topic id.
   */
  @Override public int getTopicId() {
    return -1;
  }
}
