/*
 * Shows the coin balance and a grid of recharge options, then pays for the chosen option through
 * WeChat Pay or Alipay. loadChongzhiOptions fills the grid and preselects the first option; the
 * recharge text opens PayStylePopup, whose channel comes back through onResult. onResult creates
 * an order, then fetches channel-specific pay data: Alipay runs PayTask on a worker thread and
 * reports through payHandler, while WeChat results arrive as WebCatSuccess events. Both paths end
 * in pollOrderStatus, which on success adds the option's coin to the stored balance, updates the
 * label and posts the new JinbiInfo on EventBus; registration on EventBus lasts from initData to
 * onDestroy.
 */
package com.dorlavio.riyuxunlianying.activity;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.TypedValue;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.bean.AliPayResult;
import com.dorlavio.riyuxunlianying.bean.JinbiCz;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.OrderInfo;
import com.dorlavio.riyuxunlianying.bean.PayInfo;
import com.dorlavio.riyuxunlianying.bean.WebCat;
import com.dorlavio.riyuxunlianying.bean.WebCatSuccess;
import com.dorlavio.riyuxunlianying.model.MainModel;
import com.dorlavio.riyuxunlianying.model.UserModel;
import com.dorlavio.riyuxunlianying.utils.ObserverUtils;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import app.databinding.BaseBindingActivity;
import app.databinding.BaseBindingAdapter;
import app.databinding.JinbiItemBinding;
import app.databinding.LoadingDialog;
import app.databinding.PayStylePopup;
import app.databinding.RechargeBinding;
import app.databinding.Resource;
import app.databinding.SpacingDecoration;
import app.databinding.TextCallback;

public class JinbiChongzhiActivity extends BaseBindingActivity<RechargeBinding>
		implements TextCallback {
	private UserModel		userModel;
	private MainModel		mainModel;
	private LoadingDialog   loadingDialog;
	private List<JinbiCz>	chongzhiList;
	/**
	 * Option highlighted in the grid; its id is sent to createOrder and its coin is credited after
	 * a successful status query.
	 */
	private JinbiCz		  selectedCz;
	/**
	 * payType is "1" or "2", set in onResult before the order is created; orderNo is set only on
	 * the WeChat path and read when a WebCatSuccess event arrives.
	 */
	private String		  orderNo,payType;
	/**
	 * Incremented on each failed status query; another query is issued while it is at most 2.
	 */
	int						 retryCount;
	private IWXAPI			  wxApi;
	private BaseBindingAdapter adapter;

	/**
	 * Created on the main thread, so it receives PayTask's result map there. Status "9000" starts
	 * polling with out_trade_no parsed from the result JSON, "6001" shows a toast, and any other
	 * status only dismisses the dialog.
	 */
	@SuppressLint ("HandlerLeak") private Handler payHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			loadingDialog.dismiss(); Map<String,String> resultMap = (Map)msg.obj;
			if (resultMap.get("resultStatus").equals("9000")) {
				AliPayResult alipayResult = ToastUtils.parseObject(resultMap.get("result"),AliPayResult.class);
				pollOrderStatus(alipayResult.alipay_trade_app_pay_response.out_trade_no);
			} else if (resultMap.get("resultStatus").equals("6001")) {
				ToastUtils.showToast("支付取消");
			}
		}
	};

	@Override protected int getLayoutId() {
		return R.layout.activity_chongzhi;
	}

	@Override protected void initData(Bundle savedInstanceState) {
		initToolbar();
		userModel = getViewModel(UserModel.class);
		mainModel = getViewModel(MainModel.class);
		loadingDialog = new LoadingDialog(this);
		wxApi = WXAPIFactory.createWXAPI(this,"WECHAT_APP_ID");
		chongzhiList = new ArrayList<>();
		// Three options per row.
		binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
		// 5dp converted to pixels for the current screen, e.g. 10px at density 2.0, applied on
		// every side of each item.
		int spacing = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
		                                                   5.0F,
		                                                   getResources().getDisplayMetrics());
		binding.recyclerView.addItemDecoration(new SpacingDecoration(
				new Rect(spacing,spacing,spacing,spacing)));
		binding.recyclerView.setAdapter(adapter = new
				                                          BaseBindingAdapter<JinbiCz,JinbiItemBinding>(this,
		                                                                                               chongzhiList,
		                                                                                               15) {
			// Keeps a single selection: the previous option's flag is cleared, the tapped one is
			// set, and the whole grid is redrawn.
			@Override protected void onItemClick(JinbiCz data, int position) {
				if (data != selectedCz && selectedCz != null) {
					selectedCz.select = false;
				} data.select = true;
				selectedCz = data;notifyDataSetChanged();
			}

			@Override protected int getLayoutRes(int viewType) {
				return R.layout.jinbi_item;
			}
		});
		binding.rechargeText.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// The popup reports the chosen channel back through onResult, since this activity
				// is its TextCallback.
				PayStylePopup popup = new PayStylePopup(
						JinbiChongzhiActivity.this,binding.mainView);
				popup.setPayListener(JinbiChongzhiActivity.this);
				popup.show();
			}
		});
		// The balance label starts from the stored JinbiInfo, if any, before the server list
		// loads.
		if (ToastUtils.getJinbiInfo() != null)
			binding.jinbiText.setText(ToastUtils.getJinbiInfo().goldCoin + "");
		loadChongzhiOptions(); EventBus.getDefault().register(this);
	}

	/**
	 * A reload only fetches the option list again; the balance label is left unchanged.
	 */
	@Override public void onReload() {
		loadChongzhiOptions();
	}

	private void loadChongzhiOptions() {
		LiveData<Resource<List<JinbiCz>>> liveData = userModel.getJinbiRecords(
				PrefsUtil.getString("token",""));
		liveData.observe(this,ObserverUtils.observeList(liveData,this,this,
		                                     new ObserverUtils.ListCallback<JinbiCz>() {
			                                     @Override
			                                     public void onSuccess(
					                                     List<JinbiCz> result) {
				                                     chongzhiList.clear();
				                                     chongzhiList.addAll(result);
				                                     // The first option is preselected so a payment can
				                                     // start without a tap.
				                                     chongzhiList.get(0).select = true;
				                                     selectedCz = chongzhiList.get(0);
				                                     adapter.notifyDataSetChanged();
			                                     }
		                                     }));
	}

	private void initToolbar() {
		setTitleRes(6,R.string.chongzhi);
	}

	/**
	 * The matching payment app must be installed before any order is created; otherwise a toast is
	 * shown and nothing is requested.
	 */
	@Override public void onResult(String payChannel) {
		// Channel "11" is WeChat Pay, anything else is Alipay
		if (payChannel.equals("11")) {
			if (!ToastUtils.isPackageInstalled(this,"com.tencent.mm")) {
				ToastUtils.showToast("未安装微信客户端"); return;
			} payType = "1";
		} else {
			if (!ToastUtils.isPackageInstalled(this,"com.eg.android.AlipayGphone")) {
				ToastUtils.showToast("未安装支付宝客户端"); return;
			} payType = "2";
		}
		// The order is created for selectedCz.id, with the channel string passed through
		// unchanged.
		LiveData<Resource<OrderInfo>> liveData = userModel.createOrder(3,selectedCz.id,
		                                                               "营币充值",
		                                                               1,payChannel,
		                                                               PrefsUtil.getString(
				                                                              "token",""));
		liveData.observe(this,
		                           ObserverUtils.observeWithDialogTyped(liveData,this,loadingDialog,this,
		                                            new ObserverUtils.Callback<OrderInfo>() {
			                                           @Override
			                                           public void onSuccess(OrderInfo result) {
				                                           // payType "2" follows the Alipay path; anything
				                                           // else, i.e. "1", follows the WeChat path.
				                                           if (payType.equals("2")) {
					                                           requestAlipaySdkData(result.orderNo);
				                                           } else {
					                                           requestWechatPay(result.orderNo);
				                                           }
			                                           }
		                                           }));
	}

	/**
	 * Fetches the Alipay sdkData for the order and hands it to startAlipayPay; the order number
	 * for polling later comes from the Alipay result, not from this parameter.
	 */
	private void requestAlipaySdkData(final String orderNo) {
		LiveData<Resource<PayInfo>> liveData = userModel.getPayInfo(orderNo,payType,
		                                                            PrefsUtil.getString(
				                                                           "token",""));
		liveData.observe(this,
		                           ObserverUtils.observeWithDialogTyped(liveData,this,loadingDialog,this,
		                                          new ObserverUtils.Callback<PayInfo>() {
			                                          @Override
			                                          public void onSuccess(PayInfo result) {
				                                          startAlipayPay(result.payParam.sdkData);
			                                          }
		                                          }));
	}

	/**
	 * Stores orderNo first because the WeChat result arrives later as an event that carries no
	 * order number.
	 */
	private void requestWechatPay(String orderNo) {
		this.orderNo = orderNo;
		LiveData<Resource<WebCat>> liveData = userModel.getWebCat(orderNo,payType,
		                                                          PrefsUtil.getString("token",""));
		liveData.observe(this,
		                           ObserverUtils.observeWithDialogTyped(liveData,this,loadingDialog,this,new ObserverUtils.Callback<WebCat>() {
			                           @Override
			                           public void onSuccess(WebCat result) {
				                           // Every request field is copied from the server's
				                           // payParam except the fixed packageValue; the outcome
				                           // comes back as a WebCatSuccess event.
				                           PayReq req = new PayReq();
				                           req.appId = result.payParam.appid;
				                           req.partnerId = result.payParam.partnerid;
				                           req.prepayId = result.payParam.prepayid;
				                           req.packageValue = "Sign=WXPay";
				                           req.nonceStr = result.payParam.noncestr;
				                           req.timeStamp = result.payParam.timestamp;
				                           req.sign = result.payParam.sign;
				                           wxApi.sendReq(req);
			                           }
		                           }));
	}

	private void startAlipayPay(final String sdkData) {
		// PayTask blocks, so it runs off the main thread and reports back through the handler
		Runnable payRunnable = new Runnable() {
			@Override public void run() {
				PayTask     task   = new PayTask(JinbiChongzhiActivity.this);
				Map<String,String> result = task.payV2(sdkData,true);
				Message            msg    = new Message();
				msg.obj = result;
				payHandler.sendMessage(msg);
			}
		};
		Thread payThread = new Thread(payRunnable); payThread.start();
	}

	/**
	 * Each terminal status removes the observer so this LiveData cannot trigger the branch again,
	 * and ERROR starts a fresh query. Example: the first query errors, so retryCount is 1 and it
	 * retries; the second errors, so it is 2 and it retries; the third errors, so it is 3 and
	 * polling stops.
	 */
	private void pollOrderStatus(final String orderNo) {
		final LiveData<Resource> liveData = mainModel.getOrderStatus(orderNo,
		                                                             PrefsUtil.getString("token",
		                                                                                  ""));
		liveData.observe(this,new Observer<Resource>() {
			@Override public void onChanged(@Nullable Resource resource) {
				switch (resource.status) {
					case LOADING: {
						// LOADING can arrive more than once, so the dialog is shown only if not
						// already visible.
						if (!loadingDialog.isShowing()) loadingDialog.show();
						break;
					}
					case SUCCESS: {
						liveData.removeObservers(JinbiChongzhiActivity.this);
						loadingDialog.dismiss();
						// The balance shown is derived from the selected option's coin through
						// ToastUtils.addGoldCoin. It is not read from the status response.
						JinbiInfo jinbiInfo = ToastUtils.addGoldCoin(selectedCz.coin);
						binding.jinbiText.setText(jinbiInfo.goldCoin + "");
						ToastUtils.showToast("充值成功"); EventBus.getDefault().post(jinbiInfo);
						break;
					}
					case ERROR: {
						liveData.removeObservers(JinbiChongzhiActivity.this);
						loadingDialog.dismiss(); retryCount++;
						// Retry the status query at most twice
						if (retryCount <= 2) {
							pollOrderStatus(orderNo);
						} break;
					}
					case EMPTY: {
						liveData.removeObservers(JinbiChongzhiActivity.this);
						loadingDialog.dismiss(); break;
					}
					case RELOGIN: {
						// RELOGIN removes the observer, shows a message and logs the user out
						// instead of crediting coins.
						liveData.removeObservers(JinbiChongzhiActivity.this);
						ToastUtils.showToast(getString(R.string.has_login));
						ToastUtils.logout(JinbiChongzhiActivity.this); break;
					}
					default:
						break;
				}
			}
		});
	}

	/**
	 * Per EventBus's naming rule, this runs on the main thread. Status 1 polls with the orderNo
	 * saved in requestWechatPay, 2 and 3 show toasts, and other values are ignored.
	 */
	public void onEventMainThread(WebCatSuccess broadcast) {
		if (broadcast.status == 1) pollOrderStatus(orderNo);
		else if (broadcast.status == 2) ToastUtils.showToast("出现错误");
		else if (broadcast.status == 3) ToastUtils.showToast("支付取消");
	}

	/**
	 * Unregisters from EventBus, matching the registration at the end of initData.
	 */
	@Override protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
