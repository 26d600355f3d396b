package com.solrelin.datepicker.code;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.solrelin.datepicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 区号选择器
 * Dialling code Wheel Picker. Its list is the regions whose numbers ToastUtils.isPhoneNumber
 * can check, 中国大陆 first.
 */
public class CodePicker extends WheelPicker<Code> {

	private static final String[][] codes = {
			{"中国大陆", "+86"}, {"中国香港", "+852"}, {"中国澳门", "+853"}, {"中国台湾", "+886"},
			{"日本", "+81"}, {"韩国", "+82"}, {"美国", "+1"}, {"加拿大", "+1"}, {"俄罗斯", "+7"},
			{"南非", "+27"}, {"法国", "+33"}, {"西班牙", "+34"}, {"意大利", "+39"}, {"英国", "+44"},
			{"丹麦", "+45"}, {"德国", "+49"}, {"马来西亚", "+60"}, {"澳大利亚", "+61"},
			{"印度尼西亚", "+62"}, {"菲律宾", "+63"}, {"新加坡", "+65"}, {"泰国", "+66"}};

	public CodePicker(Context context) {
		this(context, null);
	}

	public CodePicker(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CodePicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		setItemMaximumWidthText("印度尼西亚 +886");

		List<Code> list = new ArrayList<>();
		for (String[] code : codes) {
			list.add(new Code(code[0], code[1]));
		}
		setDataList(list);

		setCurtainBorderColor(Color.parseColor("#cccccc"));
	}

	/**
	 * Moves the wheel, without smooth scrolling, to the entry with code's name. Returns false for
	 * null or no match.
	 */
	public boolean setCurrentCode(Code code) {
		if (code != null) {
			for (int i = 0; i < mDataList.size(); i++) {
				if (mDataList.get(i).name.equals(code.name)) {
					setCurrentPosition(i, false);
					return true;
				}
			}
		}
		return false;
	}
}
