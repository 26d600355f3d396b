package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.bean.MessageCount;

/**
 * Short notice of how many new messages wait (MessageCount.num). A tap on it or outside it closes
 * it; MainActivity also closes it after a delay.
 */
public class MessageCountDialog extends Dialog {

    public MessageCountDialog(Context context, MessageCount data) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView textView = new TextView(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setText("您有" + (data == null ? 0 : data.num) + "条新消息");
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(textView);
        setCanceledOnTouchOutside(true);
    }
}
