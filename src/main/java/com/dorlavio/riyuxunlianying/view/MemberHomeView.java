/*
 * Builds the member home tab: a profile header, two horizontal coupon lists, item and purchase
 * badges, and a check-in calendar, all drawn into a YindiViewBinding. initView sets up every list,
 * listener and dialog. The host then pushes data in through the public methods. The context is
 * cast to MainActivity in many handlers, so this view must be created with a MainActivity. Using a
 * coupon, making up a check-in and loading calendar data are all handed back to that activity.
 * jinbiInfo and makeupCardCount are shared state: bindUserInfo and updateItemCounts set them, and
 * the day-click handler reads them to decide which dialog to show.
 */
package com.dorlavio.riyuxunlianying.view;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.HasStudyActivity;
import com.dorlavio.riyuxunlianying.activity.InfoActivity;
import com.dorlavio.riyuxunlianying.activity.JinyanDuihuanActivity;
import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.bean.Daijinquan;
import com.dorlavio.riyuxunlianying.bean.DakaItem;
import com.dorlavio.riyuxunlianying.bean.Daoju;
import com.dorlavio.riyuxunlianying.bean.Huiyuanquan;
import com.dorlavio.riyuxunlianying.bean.Jiaocai;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.calendar.CalendarViewPager;
import com.dorlavio.riyuxunlianying.utils.DateUtil;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.BaseBindingAdapter;
import app.databinding.BaseBindingView;
import app.databinding.DaijinquanViewBinding;
import app.databinding.DialogHintBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.HuiyuanquanItemBinding;
import app.databinding.MakeupCardPopup;
import app.databinding.SpacingDecoration;
import app.databinding.YindiViewBinding;

/**
 * 英迪tab页面的视图
 */

public class MemberHomeView extends BaseBindingView<YindiViewBinding> {

    /**
     * Passed to the coupon adapter in initView. Afterwards it is only refreshed in place with
     * clear and addAll, never reassigned.
     */
    private List<Huiyuanquan> huiyuanquanList;
    private BaseBindingAdapter huiyuanquanAdapter;
    private List<Daijinquan> daijinquanList;
    private BaseBindingAdapter daijinquanAdapter;
    /**
     * Set by bindUserInfo and null until then. While it is null, updateItemCounts treats all three
     * purchase flags as 0, and tapping an unchecked past day shows nothing.
     */
    private JinbiInfo jinbiInfo;
    /**
     * Remaining make-up cards from the last updateItemCounts call. It is reset to 0 at the start
     * of each call, so 0 means either no cards left or no matching item in the list.
     */
    private int makeupCardCount;

    public MemberHomeView(Context context) {
        super(context);
    }

    /**
     * Runs the setup for both coupon lists, the study-count shortcuts, the calendar header and
     * paging, the badge dialogs, the day-click rules and the profile photo.
     */
    @Override
    protected void initView() {
        binding.huiyuanquanList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Converts 10dp to pixels for the current density; at density 3.0 this gives 30px. The
        // same value is the right-hand gap for both horizontal lists.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        // Only the right edge of each item gets the gap, so the gap falls between items and after
        // the last one.
        binding.huiyuanquanList.addItemDecoration(new SpacingDecoration(new Rect(0, 0, spacing, 0)));
        huiyuanquanList = new ArrayList<>();
        // Tapping a member coupon opens a confirm dialog. Use passes the coupon to
        // MainActivity.useHuiyuanquan and then dismisses; Cancel only dismisses.
        huiyuanquanAdapter = new BaseBindingAdapter<Huiyuanquan, HuiyuanquanItemBinding>(context, huiyuanquanList, 13) {
            @Override
            protected void onItemClick(final Huiyuanquan huiyuanquan, int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                // show() both creates and displays the dialog. The result is final so that the
                // button listeners below can dismiss it.
                final AlertDialog dialog = builder.show();
                SimpleDateFormat df = new SimpleDateFormat("yyyy.MM.dd");
                Date date = new Date();
                // useEndTime is read as epoch milliseconds by Date.setTime, then printed as
                // four-digit year, month and day separated by dots.
                date.setTime(huiyuanquan.useEndTime);
                // The format string gets the coupon value first and the end date second, so its
                // placeholders must follow that order.
                dialogHintBinding.titleText.setText(String.format(context.getString(R.string.use_huiyuanquan_hint), huiyuanquan.couponValue, df.format(date)));
                dialogHintBinding.okButton.setText(R.string.use);
                dialogHintBinding.cancelButton.setText(R.string.cancel);
                dialogHintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MainActivity) context).useHuiyuanquan(huiyuanquan);
                        dialog.dismiss();
                    }
                });
                dialogHintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }

            @Override
            protected int getLayoutRes(int viewType) {
                return R.layout.huiyuanquan_item;
            }
        };
        binding.huiyuanquanList.setAdapter(huiyuanquanAdapter);

        binding.daijinquanList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.daijinquanList.addItemDecoration(new SpacingDecoration(new Rect(0, 0, spacing, 0)));
        daijinquanList = new ArrayList<>();
        // Voucher items reuse the same spacing and layout manager as member coupons but react to
        // no taps.
        daijinquanAdapter = new BaseBindingAdapter<Daijinquan, DaijinquanViewBinding>(context, daijinquanList, 6) {
            @Override
            protected int getLayoutRes(int viewType) {
                return R.layout.daijinquan_item;
            }

            @Override
            protected void onItemClick(Daijinquan data, int position) {

            }
        };
        binding.daijinquanList.setAdapter(daijinquanAdapter);

        // The words entry and the grammar entry below both open HasStudyActivity. They differ only
        // in the "type" extra, 1 here and 2 for grammar.
        binding.wordsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HasStudyActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
            }
        });

        binding.yufaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HasStudyActivity.class);
                intent.putExtra("type", 2);
                context.startActivity(intent);
            }
        });

        // Limits the calendar pager to the years 2016 through 2030.
        binding.calendarPager.setYearRange(2016, 2030);

        // The month is zero-padded to two digits, so 3 becomes "03" and 11 stays "11"; the header
        // and the check-in code both use this padded form.
        int cuurentMonth = binding.calendarPager.getCuurentMonth();
        String s;
        if (cuurentMonth < 10)
            s = "0" + cuurentMonth;
        else
            s = cuurentMonth + "";
        // The header text is the year, 年, the padded month and 月.
        binding.selectDate.setText(binding.calendarPager.getCurrentYear() + "年" + s + "月");

        ((MainActivity) context).setCurrentDakaCode(binding.calendarPager.getCurrentYear() + "_" + s);

        // On every page change, the header and check-in code are rebuilt as at startup.
        // MainActivity is asked to load items only when the pager reports no data for the new
        // month, so returning to a month already loaded sends no request.
        binding.calendarPager.setOnMonthChange(new CalendarViewPager.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                String s;
                if (month < 10)
                    s = "0" + month;
                else
                    s = month + "";
                binding.selectDate.setText(year + "年" + s + "月");

                ((MainActivity) context).setCurrentDakaCode(year + "_" + s);

                if (!binding.calendarPager.hasMonthData()) {
                    ((MainActivity) context).loadDakaItems();
                }
            }
        });
        // The arrows only page the calendar; the header then updates through the onMonthChange
        // listener above.
        binding.leftArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarPager.previousMonth();
            }
        });
        binding.rightArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendarPager.nextMonth();
            }
        });

        // Each badge tap shows a one-button dialog with fixed text that only dismisses. The
        // make-up, lecture, hearing and pronunciation badges below follow the same pattern.
        binding.tiwenBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                final AlertDialog dialog = builder.show();
                dialogHintBinding.titleText.setText("提问时才需要提问卡，可以在学习过程中点击顶部的提问按钮来使用。");
                dialogHintBinding.actionButton.setText(R.string.ok);
                dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // Dialog for the make-up card badge, pointing the user to the calendar for make-up
        // check-ins.
        binding.buqianBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                final AlertDialog dialog = builder.show();
                dialogHintBinding.titleText.setText("挑战会员在补打卡时才需要补签卡，如需补打卡可前往我的营地点击需要补打卡的日期来完成。");
                dialogHintBinding.actionButton.setText(R.string.ok);
                dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // The three purchase badges below are shown only when updateItemCounts finds their flag
        // equal to 1, so these dialogs confirm an existing purchase.
        binding.microLectureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                final AlertDialog dialog = builder.show();
                dialogHintBinding.titleText.setText("您已购买名师精讲专项卡，可在学习过程中畅享该服务。");
                dialogHintBinding.actionButton.setText(R.string.ok);
                dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        binding.hearingPurchaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                final AlertDialog dialog = builder.show();
                dialogHintBinding.titleText.setText("您已购买听力练习专项卡，可在学习过程中畅享该服务。");
                dialogHintBinding.actionButton.setText(R.string.ok);
                dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        binding.pronunciationPurchaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                builder.setView(dialogHintBinding.getRoot());
                final AlertDialog dialog = builder.show();
                dialogHintBinding.titleText.setText("您已购买发音练习专项卡，可在学习过程中畅享该服务。");
                dialogHintBinding.actionButton.setText(R.string.ok);
                dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        });
        // The pager passes the date as year_month_day. Today is matched by exact string equality
        // against values built without zero-padding. So today matches only when the pager sends
        // unpadded parts, for example day 5 as "5", not "05".
        binding.calendarPager.setOnDayClick(new CalendarViewPager.OnDayClickListener() {
            @Override
            public void onDayClick(final String date) {
                Calendar calendar = Calendar.getInstance();
                int curYear = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, so 1 is added here to compare with the one-based
                // month in the string; the set call below subtracts it again.
                int curMonth = calendar.get(Calendar.MONTH) + 1;
                int curDay = calendar.get(Calendar.DAY_OF_MONTH);

                String[] str = date.split("_");
                Calendar select = Calendar.getInstance();
                // select keeps the time of day from getInstance and only its date fields change,
                // so any earlier day compares as less than now and any later day as greater.
                select.set(Integer.parseInt(str[0]), Integer.parseInt(str[1]) - 1, Integer.parseInt(str[2]));

                // Any day other than today goes to the past/future branch; today goes to the else
                // branch, which offers a normal check-in.
                if (!(curYear + "_" + curMonth + "_" + curDay).equals(date)) {
                    // Future days are ignored; past days may be made up
                    if (select.getTimeInMillis() <= calendar.getTimeInMillis()) {
                        // A past day already checked in only gets an information dialog.
                        if (binding.calendarPager.isDaka(date)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                            builder.setView(dialogHintBinding.getRoot());
                            final AlertDialog dialog = builder.show();
                            dialogHintBinding.titleText.setText("您该日已经打过卡了。");
                            dialogHintBinding.actionButton.setText(R.string.ok);
                            dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            // When bindUserInfo has not run, a past unchecked day produces no
                            // dialog at all.
                            if (jinbiInfo != null) {
                                // Only plusType 2 can make up a check-in. Any other type gets a
                                // dialog explaining that make-ups belong to the challenge
                                // membership.
                                if (jinbiInfo.plusType == 2) {
                                    // With cards left, the user confirms in a dialog. With none
                                    // left, MakeupCardPopup opens over the scroll view, given
                                    // MainActivity's userModel and the activity itself.
                                    if (makeupCardCount > 0) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                        DialogHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                                        builder.setView(dialogHintBinding.getRoot());
                                        final AlertDialog dialog = builder.show();
                                        dialogHintBinding.titleText.setText(R.string.buqian_hint);
                                        dialogHintBinding.okButton.setText(R.string.use);
                                        dialogHintBinding.cancelButton.setText(R.string.cancel);
                                        dialogHintBinding.okButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ((MainActivity) context).makeUpDaka((DateUtil.parseDate(date) / 1000L) + "");
                                                dialog.dismiss();
                                            }
                                        });
                                        dialogHintBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    } else {
                                        new MakeupCardPopup(context, binding.scrollView, ((MainActivity) context).userModel, (MainActivity) context, true).show();
                                    }
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                                    builder.setView(dialogHintBinding.getRoot());
                                    final AlertDialog dialog = builder.show();
                                    dialogHintBinding.titleText.setText("只有参与挑战会员活动，才需要补打卡。参与挑战任务，赢取免费会员，欢迎参与。");
                                    dialogHintBinding.actionButton.setText(R.string.ok);
                                    dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            dialog.dismiss();
                                        }
                                    });
                                }
                            }
                        }
                    }
                } else {
                    // For today, an existing check-in only gets the information dialog; otherwise
                    // MainActivity.showPromptDialog takes over.
                    if (binding.calendarPager.isDaka(date)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        DialogThisHintBinding dialogHintBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                        builder.setView(dialogHintBinding.getRoot());
                        final AlertDialog dialog = builder.show();
                        dialogHintBinding.titleText.setText("您该日已经打过卡了。");
                        dialogHintBinding.actionButton.setText(R.string.ok);
                        dialogHintBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    } else {
                        ((MainActivity) context).showPromptDialog();
                    }
                }
            }
        });

        // Tapping the avatar opens InfoActivity.
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, InfoActivity.class));
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.yindi_view;
    }

    /**
     * Rebuilds badge visibility from the item list and from the purchase flags in jinbiInfo.
     * bindUserInfo should run first, or all three purchase badges are hidden. Only item types
     * "P_01" and "P_03" are read and others are ignored. If a type appears twice, the later entry
     * wins, because each match overwrites both the count and the flag.
     */
    public void updateItemCounts(List<Daoju> daojus) {
        int microLecture = 0;
        int hearingPurchase = 0;
        int pronunciationPurchase = 0;
        if (jinbiInfo != null) {
            microLecture = jinbiInfo.microLecture;
            hearingPurchase = jinbiInfo.hearingPurchase;
            pronunciationPurchase = jinbiInfo.pronunciationPurchase;
        }
        boolean visible1 = false;
        boolean visible2 = false;
        // Reset before the loop so the day-click handler never sees a count left over from an
        // earlier list.
        makeupCardCount = 0;

        if (daojus != null) {
            for (int i = 0; i < daojus.size(); i++) {
                Daoju daoju = daojus.get(i);
                if (daoju.type.equals("P_01")) {
                    // When no P_01 entry is present, makeupCardCount stays 0 and the card itself
                    // is hidden.
                    makeupCardCount = daoju.surNum;
                    if (makeupCardCount > 0) {
                        visible2 = true;
                        // The label shows the count only when it is positive; with zero the badge
                        // is hidden, so the old label text is never seen.
                        binding.buqianNumber.setText(String.valueOf(daoju.surNum));
                    } else {
                        binding.buqianBack.setVisibility(View.GONE);
                        visible2 = false;
                    }
                } else if (daoju.type.equals("P_03")) {
                    if (daoju.surNum > 0) {
                        visible1 = true;
                        binding.tiwenNumber.setText(String.valueOf(daoju.surNum));
                        // The question-card count is also stored under the "tiwen" preference key,
                        // but only when positive. A zero count leaves whatever value was stored
                        // before.
                        PrefsUtil.putInt("tiwen", daoju.surNum);
                    } else {
                        binding.tiwenBack.setVisibility(View.GONE);
                        visible1 = false;
                    }
                }
            }
        }


        // Final visibility is set here from the flags, so the GONE calls inside the loop matter
        // only until these lines run; a null list hides both badges.
        if (!visible2)
            binding.buqianBack.setVisibility(View.GONE);
        else
            binding.buqianBack.setVisibility(View.VISIBLE);

        if (!visible1)
            binding.tiwenBack.setVisibility(View.GONE);
        else
            binding.tiwenBack.setVisibility(View.VISIBLE);

        // Each purchase badge shows only when its flag is exactly 1. Any other value, including
        // the 0 used when jinbiInfo is null, hides it.
        if (microLecture == 1)
            binding.microLectureBack.setVisibility(View.VISIBLE);
        else
            binding.microLectureBack.setVisibility(View.GONE);

        if (hearingPurchase == 1)
            binding.hearingPurchaseBack.setVisibility(View.VISIBLE);
        else
            binding.hearingPurchaseBack.setVisibility(View.GONE);

        if (pronunciationPurchase == 1)
            binding.pronunciationPurchaseBack.setVisibility(View.VISIBLE);
        else
            binding.pronunciationPurchaseBack.setVisibility(View.GONE);

        // If any of the five badges is visible, the badge area is shown. Otherwise the empty panel
        // is shown, and its button switches MainActivity to the study tab. That listener is set
        // again on each call that reaches this branch.
        if (visible2 || visible1 || microLecture == 1 || hearingPurchase == 1 || pronunciationPurchase == 1) {
            binding.unShenqinContent.setVisibility(View.GONE);
            binding.shenqiContent.setVisibility(View.VISIBLE);
        } else {
            binding.unShenqinContent.setVisibility(View.VISIBLE);
            binding.shenqiContent.setVisibility(View.GONE);
            binding.toShenqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MainActivity) context).showStudyTab();
                }
            });
        }
    }

    /**
     * The list goes straight to the pager. The pager's isDaka answers later day clicks, and
     * hasMonthData decides whether month changes trigger a load.
     */
    public void setDakaList(List<DakaItem> dakaItems) {
        binding.calendarPager.setDakaList(dakaItems);
    }

    /**
     * Replaces the coupon contents and switches from the empty panel to the list. An empty input
     * still shows the list, because only showExchangeEmpty shows the panel.
     */
    public void showHuiyuanquans(List<Huiyuanquan> huiyuanquans) {
        huiyuanquanList.clear();
        huiyuanquanList.addAll(huiyuanquans);
        binding.unQuanContent.setVisibility(View.GONE);
        binding.huiyuanquanList.setVisibility(View.VISIBLE);
        huiyuanquanAdapter.notifyDataSetChanged();
    }

    /**
     * Same replace-and-show pattern for vouchers; only showDaijinquanEmpty brings the empty panel
     * back.
     */
    public void showDaijinquans(List<Daijinquan> daijinquans) {
        daijinquanList.clear();
        daijinquanList.addAll(daijinquans);
        binding.unCouponContent.setVisibility(View.GONE);
        binding.daijinquanList.setVisibility(View.VISIBLE);
        daijinquanAdapter.notifyDataSetChanged();
    }

    /**
     * Hides the whole profile header; bindUserInfo makes it visible again.
     */
    public void hideUserInfo() {
        binding.plusContent.setVisibility(View.GONE);
    }

    /**
     * jinbiInfo must be non-null because it is dereferenced at once, and it is stored for
     * updateItemCounts and day clicks. expiryTime, and updateTime when plusType is 2, must be
     * numeric strings, since Long.parseLong throws NumberFormatException on anything else.
     */
    public void bindUserInfo(JinbiInfo jinbiInfo, Jiaocai jiaocai) {
        binding.plusContent.setVisibility(View.VISIBLE);
        this.jinbiInfo = jinbiInfo;
        if (!TextUtils.isEmpty(jinbiInfo.headPhoto))
            Glide.with(context).load(jinbiInfo.headPhoto).into(binding.photo);
        binding.jinyanNumber.setText(String.format(context.getResources().getString(R.string.jinyan_format), this.jinbiInfo.experience));
        // plusType 0 gets a clickable button that opens KaiTongHuiyuanActivity and hides the
        // challenge line. Any other value makes the button a plain expiry label.
        if (this.jinbiInfo.plusType == 0) {
            binding.toHuiyuan.setText("去成为会员");
            binding.toHuiyuan.setClickable(true);
            binding.toHuiyuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, KaiTongHuiyuanActivity.class));
                }
            });
            binding.tiaozhanText.setVisibility(View.GONE);
        } else {
            // setClickable(false) leaves any listener set by an earlier plusType 0 call attached,
            // but taps no longer reach it.
            binding.toHuiyuan.setClickable(false);
            if (this.jinbiInfo.plusType == 2) {
                // Under plusType 2, the member expiry comes from expiryTime and the challenge
                // expiry line from updateTime.
                binding.toHuiyuan.setText("会员将在" + DateUtil.formatDate(Long.parseLong(this.jinbiInfo.expiryTime)) + "到期");
                binding.tiaozhanText.setText("挑战会员将在" + DateUtil.formatDate(Long.parseLong(this.jinbiInfo.updateTime)) + "到期");
                binding.tiaozhanText.setVisibility(View.VISIBLE);
            } else {
                binding.toHuiyuan.setText("会员将在" + DateUtil.formatDate(Long.parseLong(this.jinbiInfo.expiryTime)) + "到期");
                binding.tiaozhanText.setVisibility(View.GONE);
            }
        }

        // Textbook code "W" shows only the wsys count and hides the grammar row and its divider.
        // Any other code shows word and grammar counts. A null jiaocai leaves these rows as they
        // were.
        if (jiaocai != null) {
            if (jiaocai.uniqueCode.equals("W")) {
                binding.danciCount.setText(jinbiInfo.wsys + "个");
                binding.yufaLayout.setVisibility(View.GONE);
                binding.danciLine.setVisibility(View.GONE);
            } else {
                binding.yufaLayout.setVisibility(View.VISIBLE);
                binding.danciCount.setText(jinbiInfo.words + "个");
                binding.yufaCount.setText(jinbiInfo.grammars + "个");
                binding.danciLine.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the empty member-coupon panel. Its button opens JinyanDuihuanActivity, and the
     * listener is set on every call.
     */
    public void showExchangeEmpty() {
        binding.unQuanContent.setVisibility(View.VISIBLE);
        binding.huiyuanquanList.setVisibility(View.GONE);
        binding.toJinyan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, JinyanDuihuanActivity.class));
            }
        });
    }

    /**
     * Shows the empty voucher panel; it has no action button here.
     */
    public void showDaijinquanEmpty() {
        binding.unCouponContent.setVisibility(View.VISIBLE);
        binding.daijinquanList.setVisibility(View.GONE);
    }


    /**
     * Overwrites only the expiry label, using the coupon's data field. A later bindUserInfo call
     * replaces this text again.
     */
    public void showHuiyuanquanExpiry(Huiyuanquan huiyuanquan) {
        binding.toHuiyuan.setText("会员将在" + DateUtil.formatDate(huiyuanquan.data) + "到期");
    }

}
