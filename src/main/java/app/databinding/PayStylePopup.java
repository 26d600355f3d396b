/*
 * Popup for picking one of two payment options and confirming it. The selection lives in the
 * binding (1 or 2, default 1), the pay text opens a confirmation dialog, and its OK button reports
 * the choice as a text code through the TextCallback set by setPayListener.
 */
package app.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;

public class PayStylePopup extends BindingPopupWindow {

    private View anchorView;
    /**
     * May be null; without a listener, confirming only closes the dialog and the popup stays open.
     */
    private TextCallback payListener;

    public PayStylePopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
    }

    @Override
    protected View getAnchorView(ViewDataBinding viewdatabinding) {
        return findRootView((PopPayStyleBinding) viewdatabinding);
    }

    @Override
    protected void bindView(ViewDataBinding viewdatabinding) {
        setListeners((PopPayStyleBinding) viewdatabinding);
    }

    protected void setListeners(final PopPayStyleBinding binding) {
        // Resets the selection to option 1 every time the listeners are bound.
        binding.setSelection(1);
        binding.selectZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setSelection(1);
            }
        });
        binding.selectWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setSelection(2);
            }
        });
        binding.payText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog is built each time the pay text is clicked, and reads
                // the selection only when OK is pressed.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogHintBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                builder.setView(binding1.getRoot());
                AlertDialog dialog = builder.show();
                binding1.titleText.setText(R.string.zhifu_hint);
                binding1.okButton.setText(R.string.confirm);
                binding1.cancelButton.setText(R.string.zanbu);
                binding1.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (payListener != null) {
                            // "10" for the first payment option, "11" for the second
                            payListener.onResult(binding.getSelection() == 1 ? "10" : "11");
                            // The popup closes only after the listener has received the code; the
                            // dialog closes in every case.
                            dismiss();
                        }
                        dialog.dismiss();
                    }
                });
                binding1.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_pay_style;
    }

    protected View findRootView(PopPayStyleBinding binding) {
        return binding.popLayout;
    }

    /**
     * Placed at the top center of the window that holds anchorView, with no offset.
     */
    public void show() {
        showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setPayListener(TextCallback payListener) {
        this.payListener = payListener;
    }
}
