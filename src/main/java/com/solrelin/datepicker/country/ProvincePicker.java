package com.solrelin.datepicker.country;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

/**
 * 省份选择器
 * Province Wheel Picker
 */
public class ProvincePicker extends WheelPicker<Province> {
	/**
	 * 当前选中的省份
	 * The currently selected province
	 */
	private Province mSelectedShichang;
	/**
	 * 省份改变的监听
	 * Province selection change listener
	 */
	private OnShichangSelectedListener mOnYearSelectedListener;

	public ProvincePicker(Context context) {
		this(context, null);
	}

	public ProvincePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ProvincePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("新加坡");

		//设置WheelPicker的滚动选中监听，Set the wheel scroll selection listener
		setOnWheelChangeListener(new OnWheelChangeListener() {
			@Override
			public void onWheelSelected(Object item, int position) {
				// The cast assumes the data list holds only Province entries.
				selectItem((Province) item, position);
			}

			public void selectItem(Province selectedShichang, int position) {
				// Stored before notifying, so the field is already current when the listener runs.
				mSelectedShichang = selectedShichang;

				if (mOnYearSelectedListener != null) {
					mOnYearSelectedListener.onShichangSelected(mSelectedShichang);
				}
			}
		});

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	/**
	 * Register a callback to be invoked when the province is selected
	 *
	 * @param onYearSelectedListener The province change listener to attach to this picker.
	 */
	public void setOnYearSelectedListener(OnShichangSelectedListener onYearSelectedListener) {
		mOnYearSelectedListener = onYearSelectedListener;
	}

	/**
	 * 省份选中监听接口
	 * The listener interface for receiving province selected events.
	 */
	public interface OnShichangSelectedListener {
		/**
		 * Call when the province is selected
		 *
		 * @param country The selected province
		 */
		void onShichangSelected(Province country);
	}


	/**
	 * Selects the first entry with an equal provinceCode, without smooth scrolling. Returns false
	 * for null input or no match, leaving the position unchanged.
	 */
	public boolean setCurrentProvince(Province province) {

		if (province!=null){
			for (int i=0;i<mDataList.size();i++){
				// List entries need a non-null provinceCode; a null code on the argument just
				// fails to match.
				if (mDataList.get(i).provinceCode.equals(province.provinceCode)){
					setCurrentPosition(i,false);
					return true;
				}
			}
		}
		return false;
	}
}
