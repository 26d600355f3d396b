/*
 * Builds a dialog whose content is the popup layout's root with an ImageView added to it, and
 * Glide loads data.activityInfo.showUrl into that image. The constructor only stores the data. All
 * window setup and the display happen in showPopup, so nothing appears until it is called.
 */
package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.bean.MessageCount;

/**
 * Popup with the current activity's picture (MessageCount.activityInfo.showUrl), shown in the
 * dialog_huodong layout. A tap on the picture or outside the popup closes it.
 */
public class ActivityPopupDialog extends Dialog {

    private final MessageCount data;

    public ActivityPopupDialog(Context context, MessageCount data) {
        super(context);
        this.data = data;
    }

    public void showPopup() {
        // This must run before setContentView further down, because Android throws if a window
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHuodongBinding binding = DialogHuodongBinding.inflate(LayoutInflater.from(getContext()));
        // The layout root is cast to ViewGroup below, so it must be a container or the cast fails.
        ImageView picture = new ImageView(getContext());
        picture.setAdjustViewBounds(true);
        ((ViewGroup) binding.getRoot()).addView(picture, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // data and its activityInfo are read without a null check, so both must be set before
        // showPopup.
        Glide.with(getContext()).load(data.activityInfo.showUrl).into(picture);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        show();
    }
}
