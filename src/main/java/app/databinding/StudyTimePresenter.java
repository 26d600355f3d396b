/*
 * Checks the user's total study seconds against the stored study-time setting. loadStudyTime reads
 * the saved token, observes the model's LiveData through an ObserverUtils wrapper that uses the
 * shared loading dialog, and on success passes learnSecondSum to checkStudyTimeLimit. That method
 * either starts DakaLoadingActivity once the set time is reached or shows a hint dialog with the
 * minutes still to go.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.DakaLoadingActivity;
import com.dorlavio.riyuxunlianying.bean.StudySetting;
import com.dorlavio.riyuxunlianying.bean.StudyTime;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;

public class StudyTimePresenter {
    private Context context;
    private MainModel model;
    private LoadingDialog loadingDialog;
    private LifecycleOwner lifecycleOwner;

    public StudyTimePresenter(Context context, MainModel model, LifecycleOwner owner) {
        this.context = context;
        this.model = model;
        this.lifecycleOwner = owner;
        this.loadingDialog = new LoadingDialog(context);
    }

    public void loadStudyTime() {
        String token = PrefsUtil.getString("token", "");
        LiveData data = model.getStudyTime(token);
        // Observation is tied to lifecycleOwner, so LiveData stops delivering once that owner is
        // destroyed.
        data.observe(lifecycleOwner, ObserverUtils.observeWithDialogTyped(data, lifecycleOwner, loadingDialog, context,
                new ObserverUtils.Callback<StudyTime>() {
                    @Override
                    public void onSuccess(StudyTime studyTime) {
                        checkStudyTimeLimit(studyTime.learnSecondSum);
                    }
                }));
    }

    private void checkStudyTimeLimit(long sum) {
        // The setting is parsed from the string saved under sp_study_setting; learnTime is treated
        // as minutes, so it is scaled by 60 to compare with the seconds sum.
        StudySetting setTime = ToastUtils.parseObject(PrefsUtil.getString("sp_study_setting", ""), StudySetting.class);
        // With learnTime 30 and sum 1530 seconds, 1530 is below 1800, so the dialog shows 30 -
        // 1530/60 = 30 - 25 = 5; the long division drops the leftover 30 seconds.
        if(sum >= setTime.learnTime * 60) {
            context.startActivity(new Intent(context, DakaLoadingActivity.class));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            DialogThisHintBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
            builder.setView(dialogBinding.getRoot());
            // show() creates and displays the dialog, and its texts are filled in afterwards
            // through the binding.
            AlertDialog hintDialog = builder.show();
            dialogBinding.titleText.setText(String.format(context.getString(R.string.learn_time_hint), setTime.learnTime - sum / 60));
            dialogBinding.actionButton.setText(R.string.know);
            dialogBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintDialog.dismiss();
                }
            });
        }
    }
}
