/*
 * Drives the side drawer menu. Each SelectItem row is bound through the base adapter. A tap makes
 * that row the selected one, reports an analytics event for most rows and starts the action wired
 * to the row's position: 0 MessageActivity, 1 JiaocaiSelectActivity, 2 StudySettingActivity, 3 the
 * feedback call, 4 the share board, 5 IntroActivity, 6 AboutUsActivity. Row 0 can also show a
 * number badge set through setBadgeCount, and rows 0, 2 and 4 show a divider line. shareApp opens
 * the app's store page when some activity can handle that URI.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;
import com.dorlavio.riyuxunlianying.activity.IntroActivity;
import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.MessageActivity;
import com.dorlavio.riyuxunlianying.activity.StudySettingActivity;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.SelectItem;
import com.dorlavio.riyuxunlianying.utils.AnalyticsHelper;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.velvalix.frame.bigdata.ums.UmsAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import java.util.List;

public class DrawerMenuAdapter extends BaseBindingAdapter<SelectItem, DrawLeftItemBinding> {
    /**
     * The row tapped last. It is kept so that tapping a different row can clear its select flag.
     */
    private SelectItem selectedItem;
    private BadgeView badgeView;
    /**
     * Unread count shown on row 0. Zero or less hides that row's message text.
     */
    private int badgeCount;
    private static final String TAG = "ld";
    public DrawerMenuAdapter(Context context, List<SelectItem> items) {
        // The third argument is the binding variable id that each SelectItem is set on.
        super(context, items, 24);

    }

    @Override
    protected void onItemClick(SelectItem item, int position) {
        // Tapping the row that is already selected skips the clear. Example: tap row 1, then row
        // 4. Row 1's select becomes false and row 4's becomes true, and notifyDataSetChanged
        // rebinds every row so both redraw.
        if (item != selectedItem) {
            if (selectedItem != null) {
                selectedItem.select = false;
            }
        }
        item.select = true;
        selectedItem = item;
        notifyDataSetChanged();
        // The action is chosen by the row's adapter position, not by the item, so reordering the
        // items changes which action a row triggers.
        if (position == 2) {
            //我的学习
            //事件统计
            String pageId = AnalyticsHelper.getInstance(context).getEvent(25).eventId;
            // Each branch looks up the event id and name for its own analytics entry and reports
            // them through UmsAgent before acting. Rows 5 and 6 report nothing.
            String actionId = AnalyticsHelper.getInstance(context).getEvent(25).eventName;
            UmsAgent.onEvent(pageId, actionId);
            Intent studySettingIntent = new Intent(context, StudySettingActivity.class);
            // Casting context to MainActivity means this row, and the share row below, need the
            // adapter to be built with a MainActivity as its context, or the cast throws.
            studySettingIntent.putExtra("extra_jiaocai", ((MainActivity) context).currentJiaocai);
            context.startActivity(studySettingIntent);
        } else if (position == 4) {
            //分享
            //事件统计
            String pageId = AnalyticsHelper.getInstance(context).getEvent(23).eventId;
            String actionId = AnalyticsHelper.getInstance(context).getEvent(23).eventName;
            UmsAgent.onEvent(pageId, actionId);
            // The share board opens at the bottom, with circular item backgrounds, a cancel button
            // and no indicator.
            ShareBoardConfig config = new ShareBoardConfig();
            config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
            config.setCancelButtonVisibility(true);
            config.setIndicatorVisibility(false);
            // The referral code is the fCode field of the JinbiInfo parsed from the stored "info"
            // preference. It is appended to the shared web link.
            JinbiInfo jinbiInfo = ToastUtils.parseObject(PrefsUtil.getString("info", ""), JinbiInfo.class);
            String recomand_code = jinbiInfo.fCode;
            AppLogger.i(TAG, "recomand_code:" + recomand_code);
            UMWeb web = new UMWeb("http://ebook.publisher.example/ry/huodong?recomand_code=" + recomand_code);
            web.setTitle("送一个月的免费《标日》课程");//标题
            web.setDescription("《标日》官方权威出品，具有引导式学习、名师精讲、听力语音专项训练等特点。点此注册并成为付费会员即有好礼相送！");//描述
            web.setThumb(new UMImage(context, R.drawable.icon));  //缩略图
            // The board offers only the two WeChat targets, and share results go to shareListener.
            ShareAction shareAction = new ShareAction((MainActivity) context).withMedia(web)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setCallback(shareListener);
            shareAction.open(config);
        } else if (position == 1) {
            //教材选择
            //事件统计
            String pageId = AnalyticsHelper.getInstance(context).getEvent(24).eventId;
            String actionId = AnalyticsHelper.getInstance(context).getEvent(24).eventName;
            UmsAgent.onEvent(pageId, actionId);
            context.startActivity(new Intent(context, JiaocaiSelectActivity.class));
        } else if (position == 0) {
            //我的消息
            //事件统计
            String pageId = AnalyticsHelper.getInstance(context).getEvent(26).eventId;
            String actionId = AnalyticsHelper.getInstance(context).getEvent(26).eventName;
            UmsAgent.onEvent(pageId, actionId);
            context.startActivity(new Intent(context, MessageActivity.class));
        } else if (position == 3) {
            //我的反馈
            //事件统计
            String pageId = AnalyticsHelper.getInstance(context).getEvent(27).eventId;
            String actionId = AnalyticsHelper.getInstance(context).getEvent(27).eventName;
            UmsAgent.onEvent(pageId, actionId);
            com.alibaba.sdk.android.feedback.impl.a.a();
        } else if (position == 5) {
            //使用指南
            context.startActivity(new Intent(context, IntroActivity.class));
        } else if (position == 6) {
            //关于我们
            context.startActivity(new Intent(context, AboutUsActivity.class));
        }
    }

    /**
     * Builds a store "details" URI for this app's package. It opens that URI in a new task only
     * when canOpenUri finds a handler, and otherwise shows a toast.
     */
    public void shareApp() {
        final String appPackage = "com.dorlavio.riyuxunlianying";//要跳转的应用包名,
        Uri uri = Uri.parse(String.format("market://details?id=%s", appPackage));
        if (canOpenUri(context, uri)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ToastUtils.showToast("无法打开应用市场");
        }
    }

    /**
     * Returns true when at least one activity resolves an ACTION_VIEW intent for the URI. An empty
     * query result gives false.
     */
    public boolean canOpenUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
        return list.size() > 0 ? true : false;
    }

    @Override
    protected void onItemBound(DrawLeftItemBinding binding, SelectItem item, int position) {
        // Every bound row is set to full width and wrapped height, whatever layout params it had
        // after inflation.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.getRoot().setLayoutParams(layoutParams);
        // The message text shows only on row 0 with a positive badgeCount. Each such bind creates
        // a new BadgeView on messageText. Example: badgeCount 3 shows a badge with 3, and
        // badgeCount 0 hides the text.
        if (position == 0) {
            binding.messageText.setVisibility(View.VISIBLE);
            if (badgeCount > 0) {
                badgeView = new BadgeView(context);
                badgeView.bindTarget(binding.messageText).setBadgeBackgroundColor(Color.parseColor("#FF801A")).setBadgeNumber(badgeCount).setShowShadow(true);
            } else {
                binding.messageText.setVisibility(View.GONE);
            }
        } else {
            binding.messageText.setVisibility(View.GONE);
        }
        // Rows 0, 2 and 4 show the divider line, and all other rows hide it, so a recycled row
        // loses any earlier divider.
        if (position == 0 || position == 2 || position == 4) {
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            binding.lineView.setVisibility(View.GONE);
        }
    }

    /**
     * Storing the count and rebinding every row lets row 0 pick up the new badge on its next bind.
     */
    public void setBadgeCount(int count) {
        badgeCount = count;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.draw_left_item;
    }

    /**
     * Only onError reacts, with a toast that adds the error's message to a failure prefix. Start,
     * result and cancel are ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showToast("失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

    };
}
