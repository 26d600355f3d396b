/*
 * Shows a full-screen, non-cancelable dialog that counts down from 3 in one-second steps, starting
 * as soon as it is constructed, not when shown. At zero it sets finished, dismisses itself and
 * calls refresh() on the context when that context implements Refreshable2.
 */
package app.databinding;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

public class CountdownDialog extends Dialog {

    private static final String TAG = "tb";
    /**
     * The first tick lowers this to 2. Ticks show "2" and then "1", and the third tick reaches 0
     * and finishes, about three seconds after construction.
     */
    private int secondsLeft = 3;
    private Context context;
    private Runnable countdownTask;

    /**
     * Set only when the countdown reaches zero, before dismiss(), so callers can tell a finished
     * countdown from one that was stopped.
     */
    public boolean finished;

    public CountdownDialog(Context context) {
        super(context, R.style.alert_dialog);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        PopKuaisuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_kuaisu, null, false);
        setContentView(binding.getRoot());
        startCountdown(binding);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    protected void startCountdown(final PopKuaisuBinding binding) {
        // Ticks once per second; when the count reaches zero the dialog closes and the host is notified
        countdownTask = new Runnable() {
            @Override
            public void run() {
                // Decrements before checking, so the starting value 3 itself is never written to
                // showTime by this task.
                secondsLeft--;
                if (secondsLeft <= 0) {
                    ToastUtils.cancelPending(this);
                    finished = true;
                    dismiss();
                    if (context instanceof Refreshable2) {
                        AppLogger.i(TAG, "KuaisuStart");
                        ((Refreshable2) context).refresh();
                    }
                } else {
                    binding.showTime.setText("" + secondsLeft);
                    // Reschedules the same Runnable, so only one pending tick exists per schedule
                    // call.
                    ToastUtils.runDelayed(this, 1000);
                }
            }
        };
        ToastUtils.runDelayed(countdownTask, 1000);
    }

    /**
     * Stops the pending tick without resetting secondsLeft, so resumeCountdown continues from the
     * same count.
     */
    public void cancelCountdown() {
        if (countdownTask != null) {
            ToastUtils.cancelPending(countdownTask);
        }
    }

    /**
     * Schedules the next tick one second out, keeping the current secondsLeft.
     */
    public void resumeCountdown() {
        if (countdownTask != null) {
            ToastUtils.runDelayed(countdownTask, 1000);
        }
    }

}
