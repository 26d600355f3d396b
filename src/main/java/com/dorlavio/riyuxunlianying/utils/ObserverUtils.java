/*
 * Builds Observer instances that map a Resource's status onto a loading dialog, an activity status
 * view, toasts and a callback. Three core builders share one switch over LOADING, SUCCESS,
 * RELOGIN, ERROR and EMPTY, for raw, typed and list Resources. The other methods only fix their
 * boolean flags. Builders just return the observer, and the caller registers it on liveData with
 * lifecycleOwner. Every status except LOADING then calls removeObservers(lifecycleOwner), ending
 * delivery after the first final status. RELOGIN shows the has_login string and calls
 * ToastUtils.logout instead of any callback.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.text.TextUtils;

import com.dorlavio.riyuxunlianying.R;

import java.util.List;

import app.databinding.BaseBindingActivity;
import app.databinding.LoadingDialog;
import app.databinding.Resource;

public class ObserverUtils {

    /**
     * On LOADING the dialog is shown only when showLoadingDialog is set, and on SUCCESS it is
     * dismissed only when dismissDialogOnSuccess is set. On ERROR and EMPTY any non-null dialog is
     * dismissed. The activity status is used only when the dialog branch is not taken, and context
     * must then be a BaseBindingActivity or the cast throws ClassCastException. showStatus
     * receives 0 for LOADING, 3 for SUCCESS, 1 for ERROR and 2 for EMPTY.
     */
    public static Observer<Resource> observeWithOptions(final LiveData<Resource> liveData,
                                                 final LifecycleOwner lifecycleOwner,
                                                 final LoadingDialog loadingDialog,
                                                 final boolean showLoadingDialog,
                                                 final boolean dismissDialogOnSuccess,
                                                 final boolean showActivityStatus,
                                                 final Context context,
                                                 final Callback callback) {
        return result -> {
            // A null Resource or a null status throws NullPointerException here, since switching
            // on a null enum does.
            switch (result.status) {
                case LOADING:
                    // Example: a dialog with showLoadingDialog false and showActivityStatus true
                    // skips the dialog and calls showStatus(0).
                    if (loadingDialog != null && showLoadingDialog) {
                        loadingDialog.show();
                    } else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(0);
                    }
                    if(callback!=null)callback.onLoading();
                    break;
                case SUCCESS:
                    // removeObservers drops every observer lifecycleOwner has on liveData, not
                    // only this one.
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null && dismissDialogOnSuccess) {
                        loadingDialog.dismiss();
                    } else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(3);
                    }
                    if(callback!=null)callback.onSuccess(result.data);
                    break;
                // Unlike the typed and list builders, this one does not dismiss the dialog on
                // RELOGIN.
                case RELOGIN:
                    liveData.removeObservers(lifecycleOwner);
                    ToastUtils.showToast(context.getString(R.string.has_login));
                    ToastUtils.logout(context);
                    break;
                case ERROR:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(1);
                    }
                    // The toast comes before onError and does not depend on whether result.message
                    // is empty.
                    ToastUtils.showToast(result.message);
                    if(callback!=null)callback.onError();
                    break;
                case EMPTY:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(2);
                    }
                    if(callback!=null)callback.onEmpty();
                    break;
            }
        };
    }

    /**
     * Same switch as observeWithOptions with a typed callback. It dismisses the dialog on RELOGIN.
     * On ERROR it also calls hideEmptyStatus, runs onError before the toast, and skips the toast
     * when the message is empty.
     */
    public static <T> Observer<Resource<T>> observeWithOptionsTyped(final LiveData<Resource<T>> liveData,
                                                         final LifecycleOwner lifecycleOwner,
                                                         final LoadingDialog loadingDialog,
                                                         final boolean showLoadingDialog,
                                                         final boolean dismissDialogOnSuccess,
                                                         final boolean showActivityStatus,
                                                         final Context context,
                                                         final Callback<T> callback) {
        return result -> {
            switch (result.status) {
                case LOADING:
                    if (loadingDialog != null && showLoadingDialog) {
                        loadingDialog.show();
                    } else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(0);
                    }
                    if(callback!=null)callback.onLoading();
                    break;
                case SUCCESS:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null && dismissDialogOnSuccess) {
                        loadingDialog.dismiss();
                    } else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(3);
                    }
                    if(callback!=null)callback.onSuccess(result.data);
                    break;
                case RELOGIN:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showToast(context.getString(R.string.has_login));
                    ToastUtils.logout(context);
                    break;
                case ERROR:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(1);
                        ((BaseBindingActivity)context).hideEmptyStatus();
                    }
                    if(callback!=null)callback.onError();
                    if(!TextUtils.isEmpty(result.message))ToastUtils.showToast(result.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }else if(showActivityStatus){
                        ((BaseBindingActivity)context).showStatus(2);
                    }
                    if(callback!=null)callback.onEmpty();
                    break;
            }
        };
    }

    /**
     * 观察列表数据并根据不同的状态更新UI
     *
     * @param liveData 监听的LiveData对象，包含Resource<List<T>>类型的数据
     * @param lifecycleOwner 生命周期所有者
     * @param context 上下文对象，用于Toast和跳转登录等操作
     * @param callback 回调接口，用于监听数据状态变化
     * @param <T> 列表项的数据类型
     * @return 返回一个观察者
     */
    public static <T> Observer<Resource<List<T>>> observeListWithOptions(
            final LiveData<Resource<List<T>>> liveData,
            final LifecycleOwner lifecycleOwner,
            final LoadingDialog loadingDialog,
            final boolean showLoadingDialog,
            final boolean dismissDialogOnSuccess,
            final boolean showActivityStatus,
            final Context context,
            final ListCallback<T> callback) {
        // Like observeWithOptionsTyped but with a ListCallback; on ERROR it calls onError and then
        // always shows the toast, with no hideEmptyStatus call.
        return result -> {
            switch (result.status) {
                case LOADING:
                    if (loadingDialog != null && showLoadingDialog) {
                        loadingDialog.show();
                    } else if (showActivityStatus) {
                        ((BaseBindingActivity) context).showStatus(0);
                    }
                    if (callback != null)  callback.onLoading();
                    break;
                case SUCCESS:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null && dismissDialogOnSuccess) {
                        loadingDialog.dismiss();
                    } else if (showActivityStatus) {
                        ((BaseBindingActivity) context).showStatus(3);
                    }
                    if (callback != null)  callback.onSuccess(result.data);
                    break;
                case RELOGIN:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    ToastUtils.showToast(context.getString(R.string.has_login));
                    ToastUtils.logout(context);
                    break;
                case ERROR:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    } else if (showActivityStatus) {
                        ((BaseBindingActivity) context).showStatus(1);
                    }
                    if (callback != null) callback.onError();
                    ToastUtils.showToast(result.message);
                    break;
                case EMPTY:
                    liveData.removeObservers(lifecycleOwner);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    } else if (showActivityStatus) {
                        ((BaseBindingActivity) context).showStatus(2);
                    }
                    if (callback != null)  callback.onEmpty();
                    break;
            }
        };
    }


    /**
     * Uses no dialog and no activity status, so only toasts, logout and the callback react.
     */
    public static<T> Observer<Resource<T>> observeTyped(final LiveData<Resource<T>> liveData,
                                                     final LifecycleOwner lifecycleOwner,
                                                     final Context context,
                                                     final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, null,false,false,false, context, callback);
    }

    /**
     * Drives the activity status view through showStatus, with no dialog.
     */
    public static<T> Observer<Resource<T>> observeWithActivityStatusTyped(final LiveData<Resource<T>> liveData,
                                                                   final LifecycleOwner lifecycleOwner,
                                                                   final Context context,
                                                                   final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, null,false,false,true, context, callback);
    }


    /**
     * Shows the dialog on LOADING and dismisses it on every final status, RELOGIN included.
     */
    public static<T> Observer<Resource<T>> observeWithDialogTyped(final LiveData<Resource<T>> liveData,
                                                         final LifecycleOwner lifecycleOwner,
                                                         final LoadingDialog loadingDialog,
                                                         final Context context,
                                                         final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, loadingDialog,true,true,false, context, callback);
    }

    /**
     * Never shows the dialog; dismisses it on ERROR, EMPTY and RELOGIN but not on SUCCESS.
     */
    public static<T> Observer<Resource<T>> observeWithDialogNoShowTyped(final LiveData<Resource<T>> liveData,
                                                               final LifecycleOwner lifecycleOwner,
                                                               final LoadingDialog loadingDialog,
                                                               final Context context,
                                                               final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, loadingDialog, false, false, false, context, callback);
    }

    /**
     * Shows the dialog on LOADING but does not dismiss it on SUCCESS; ERROR, EMPTY and RELOGIN
     * still dismiss it.
     */
    public static<T> Observer<Resource<T>> observeWithDialogShowLoadingTyped(final LiveData<Resource<T>> liveData,
                                                                     final LifecycleOwner lifecycleOwner,
                                                                     final LoadingDialog loadingDialog,
                                                                     final Context context,
                                                                     final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, loadingDialog, true, false, false, context, callback);
    }

    /**
     * Never shows the dialog but dismisses it on SUCCESS, ERROR, EMPTY and RELOGIN.
     */
    public static<T> Observer<Resource<T>> observeWithDialogDismissOnSuccessTyped(final LiveData<Resource<T>> liveData,
                                                                         final LifecycleOwner lifecycleOwner,
                                                                         final LoadingDialog loadingDialog,
                                                                         final Context context,
                                                                         final Callback<T> callback){
        return observeWithOptionsTyped(liveData, lifecycleOwner, loadingDialog, false, true, false, context, callback);
    }

    /**
     * 注意同一个请求要有不同的liveData, 因为会执行removeObservers
     */
    public static Observer<Resource> observe(final LiveData<Resource> liveData,
                                                         final LifecycleOwner lifecycleOwner,
                                                         final Context context,
                                                         final Callback callback){
        // Raw counterpart of observeTyped, with no dialog and no activity status.
        return observeWithOptions(liveData, lifecycleOwner, null,false,false,false, context, callback);
    }

    public static Observer<Resource> observeWithDialog(final LiveData<Resource> liveData,
                                                  final LifecycleOwner lifecycleOwner,
                                                  final LoadingDialog loadingDialog,
                                                  final Context context,
                                                  final Callback callback){
        // Shows the dialog on LOADING and dismisses it on SUCCESS, ERROR and EMPTY; the raw
        // builder leaves it as is on RELOGIN.
        return observeWithOptions(liveData, lifecycleOwner, loadingDialog,true,true,false, context, callback);
    }

    public static Observer<Resource> observeWithDialogNoShow(final LiveData<Resource> liveData,
                                                            final LifecycleOwner lifecycleOwner,
                                                            final LoadingDialog loadingDialog,
                                                            final Context context,
                                                            final Callback callback){
        // Never shows the dialog; only ERROR and EMPTY dismiss it.
        return observeWithOptions(liveData, lifecycleOwner, loadingDialog, false, false, false, context, callback);
    }

    public static Observer<Resource> observeWithDialogShowLoading(final LiveData<Resource> liveData,
                                                                  final LifecycleOwner lifecycleOwner,
                                                                  final LoadingDialog loadingDialog,
                                                                  final Context context,
                                                                  final Callback callback){
        // Shows the dialog on LOADING; only ERROR and EMPTY dismiss it.
        return observeWithOptions(liveData, lifecycleOwner, loadingDialog, true, false, false, context, callback);
    }

    public static Observer<Resource> observeWithDialogDismissOnSuccess(final LiveData<Resource> liveData,
                                                                      final LifecycleOwner lifecycleOwner,
                                                                      final LoadingDialog loadingDialog,
                                                                      final Context context,
                                                                      final Callback callback){
        // Never shows the dialog; SUCCESS, ERROR and EMPTY dismiss it.
        return observeWithOptions(liveData, lifecycleOwner, loadingDialog, false, true, false, context, callback);
    }

    public static Observer<Resource> observeWithActivityStatus(final LiveData<Resource> liveData,
                                                              final LifecycleOwner lifecycleOwner,
                                                              final Context context,
                                                              final Callback callback){
        // Raw counterpart of observeWithActivityStatusTyped, driving showStatus with no dialog.
        return observeWithOptions(liveData, lifecycleOwner, null,false,false,true, context, callback);
    }

    public static<T> Observer<Resource<List<T>>> observeListWithActivityStatus(final LiveData<Resource<List<T>>> liveData,
                                                                         final LifecycleOwner lifecycleOwner,
                                                                         final Context context,
                                                                         final ListCallback<T> callback){
        // List builder with the activity status view and no dialog.
        return observeListWithOptions(liveData, lifecycleOwner, null, false, false, true, context, callback);
    }

    public static<T> Observer<Resource<List<T>>> observeListWithDialog(final LiveData<Resource<List<T>>> liveData,
                                                                final LifecycleOwner lifecycleOwner,
                                                                final LoadingDialog loadingDialog,
                                                                final Context context,
                                                                final ListCallback<T> callback){
        // Shows the dialog on LOADING and dismisses it on every final status.
        return observeListWithOptions(liveData, lifecycleOwner, loadingDialog,true,true,false, context, callback);
    }

    public static<T> Observer<Resource<List<T>>> observeListWithDialogShowLoading(final LiveData<Resource<List<T>>> liveData,
                                                                           final LifecycleOwner lifecycleOwner,
                                                                           final LoadingDialog loadingDialog,
                                                                           final Context context,
                                                                           final ListCallback<T> callback){
        // Shows the dialog on LOADING and keeps it on SUCCESS; ERROR, EMPTY and RELOGIN dismiss
        // it.
        return observeListWithOptions(liveData, lifecycleOwner, loadingDialog,true,false,false, context, callback);
    }


    public static<T> Observer<Resource<List<T>>> observeList(final LiveData<Resource<List<T>>> liveData,
                                                                final LifecycleOwner lifecycleOwner,
                                                                final Context context,
                                                                final ListCallback<T> callback) {
        // No dialog and no activity status; only toasts, logout and the callback react.
        return observeListWithOptions(liveData, lifecycleOwner, null, false, false, false, context, callback);
    }


    public static<T> Observer<Resource<List<T>>> observeListWithDialogNoShow(final LiveData<Resource<List<T>>> liveData,
                                                                      final LifecycleOwner lifecycleOwner,
                                                                      final LoadingDialog loadingDialog,
                                                                      final Context context,
                                                                      final ListCallback<T> callback){
        // Never shows the dialog; dismisses it on ERROR, EMPTY and RELOGIN but not on SUCCESS.
        return observeListWithOptions(liveData, lifecycleOwner, loadingDialog, false, false, false, context, callback);
    }

    /**
     * Only onSuccess must be implemented; onEmpty, onError and onLoading do nothing by default,
     * and no callback method runs on RELOGIN.
     */
    public abstract static class Callback<T> {
        public abstract void onSuccess(T t);

        public void onEmpty(){};

        public void onError(){};

        public void onLoading(){};
    }

    /**
     * List form of Callback, with the same defaults.
     */
    public abstract static class ListCallback<T> {
        public abstract void onSuccess(List<T> t);

        public void onEmpty(){};

        public void onError(){};

        public void onLoading(){};
    }
}
