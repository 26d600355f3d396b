package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.bean.MessageCount;

/**
 * Popup with the current activity's picture (MessageCount.activityInfo.showUrl) in the
 * dialog_huodong layout; its close button dismisses it.
 */
public class ActivityPopupDialog extends Dialog {

    private final MessageCount data;

    public ActivityPopupDialog(Context context, MessageCount data) {
        super(context);
        this.data = data;
    }

    public void showPopup() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHuodongBinding binding = DialogHuodongBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Glide.with(getContext()).load(data.activityInfo.showUrl).into(binding.huodongImage);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        show();
    }
}
