package com.solrelin.datepicker.xingbie;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 性别选择器
 * Gender Wheel Picker
 */
public class XingbiePicker extends WheelPicker<String> {

	/**
	 * Order here is the wheel order; setSelectedShichang uses the array index as the position.
	 */
	private static final String[] xingbies ={"男","女"};
	/**
	 * 当前选中的性别
	 * The currently selected gender
	 */
	private String mSelectedShichang;
	/**
	 * 性别改变的监听
	 * Gender selection change listener
	 */
	private OnXingbieSelectedListener mOnYearSelectedListener;

	public XingbiePicker(Context context) {
		this(context, null);
	}

	public XingbiePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public XingbiePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("0000");

		// The list is filled before the listener is attached.
		updateShichang();

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// Items come from xingbies, so the cast to String holds.
				selectItem((String) item, position);
			}

			public void selectItem(String selectedShichang, int position) {
				mSelectedShichang = selectedShichang;

				if (mOnYearSelectedListener != null) {
					mOnYearSelectedListener.onXingbieSelected(mSelectedShichang);
				}
			}
		});

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	private void updateShichang() {
		List<String>list=new ArrayList<>();
		for (int i=0;i<xingbies.length;i++){
			list.add(xingbies[i]);
		}
		setDataList(list);
	}

	/**
	 * Select the given gender
	 *
	 * @param shichang The selected gender
	 */
	public void setSelectShichang(String shichang) {
		// Defaults to a smooth scroll.
		setSelectedShichang(shichang, true);
	}

	/**
	 * Null or empty input does nothing and keeps the current position. Any other string not in
	 * xingbies selects position 0.
	 */
	public void setSelectedShichang(String shichang, boolean smoothScroll) {
		if (!TextUtils.isEmpty(shichang)){
			int po=0;
			for (int i=0;i<xingbies.length;i++){
				if (shichang.equals(xingbies[i])){
					po=i;
					break;
				}
			}
			setCurrentPosition(po, smoothScroll);
		}
	}

	/**
	 * Register a callback to be invoked when the gender is selected
	 *
	 * @param onYearSelectedListener The gender change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnXingbieSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 性别选中监听接口
	 * The listener interface for receiving gender selected events.
	 */
	public interface OnXingbieSelectedListener {
		/**
		 * Call when the gender is selected
		 *
		 * @param s The selected gender
		 */
		void onXingbieSelected(String s);
	}


}
