/*
 * Full-screen, non-cancelable dialog whose only action, the continue text, closes it and calls
 * restartCurrentPage on the hosting activity. The context passed in must be a BaseStudyActivity,
 * or the cast in the click handler fails.
 */
package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorlavio.riyuxunlianying.R;

public class QuickStartFailDialog extends Dialog {

    private Context context;

    public QuickStartFailDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        setCancelable(false);
        // Back and outside touches are both disabled, so the continue text is the only way this
        // dialog closes itself.
        setCanceledOnTouchOutside(false);
        PopKuaisuFailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_kuaisu_fail, null, false);
        setContentView(binding.getRoot());
        bindCloseListener(binding);
    }

    @Override
    public void show() {
        super.show();
        // Window attributes are applied after super.show() and the decor padding is cleared so the
        // content fills the screen.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void bindCloseListener(PopKuaisuFailBinding binding) {
        binding.continueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuickStartFailDialog.this.dismiss();
                ((BaseStudyActivity) context).restartCurrentPage();
            }
        });
    }

}
