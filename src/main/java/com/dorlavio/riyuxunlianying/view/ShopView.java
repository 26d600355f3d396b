/*
 * Builds the shop screen: initView wires click handlers once, and the host later pushes data in
 * through showDaoju, showJinbiInfo, showHuiyuans and refreshBiaori. Those methods store their data
 * in fields that the handlers read on each click, so clicks depend on which data has arrived so
 * far. Item rows look up a XitongDaoju by type code in daojuList and open BuyQuestionPopup.
 * Membership rows and the buqian dialog open BuyMemberPopup instead. Handlers cast context to
 * MainActivity and LifecycleOwner, so the view must be built with a context that is both.
 */
package com.dorlavio.riyuxunlianying.view;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.InfoActivity;
import com.dorlavio.riyuxunlianying.activity.JinbiChongzhiActivity;
import com.dorlavio.riyuxunlianying.activity.JinyanDuihuanActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.activity.ShowAllBiaoriActivity;
import com.dorlavio.riyuxunlianying.activity.WebViewActivity;
import com.dorlavio.riyuxunlianying.bean.BiaoriZhoubian;
import com.dorlavio.riyuxunlianying.bean.Huiyuans;
import com.dorlavio.riyuxunlianying.bean.JinbiInfo;
import com.dorlavio.riyuxunlianying.bean.XitongDaoju;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;
import com.dorlavio.riyuxunlianying.utils.ToastUtils;
import com.dorlavio.riyuxunlianying.utils.AppLogger;

import java.util.List;

import app.databinding.BaseBindingAdapter;
import app.databinding.BaseBindingView;
import app.databinding.BiaoriItemBinding;
import app.databinding.BuyMemberPopup;
import app.databinding.BuyQuestionPopup;
import app.databinding.DialogHintBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.QuanItemBinding;
import app.databinding.ShopViewBinding;

/**
 * The base class supplies the binding and context fields used throughout, typed to
 * ShopViewBinding.
 */
public class ShopView extends BaseBindingView<ShopViewBinding> {
    private static final String TAG = "d";
    /**
     * Null until showJinbiInfo runs, and most handlers return early while it is null; it supplies
     * the ownership flags, plusType and the goldCoin passed to BuyMemberPopup.
     */
    private JinbiInfo jinbiInfo;
    /**
     * Holds the list given to showDaoju by reference; handlers search it by type code on every
     * click rather than reading the tags set on the rows.
     */
    private List<XitongDaoju> daojuList;
    /**
     * The adapter's backing list: on the first showHuiyuans it is the incoming dataList itself,
     * and later calls clear and refill this same object so the adapter never needs replacing.
     */
    private List<Huiyuans.HuiyuanType> huiyuanTypes;
    /**
     * Raw-typed and null until the first showHuiyuans; being null is what marks first-time setup
     * there.
     */
    private BaseBindingAdapter huiyuanAdapter;
    /**
     * The latest Huiyuans given to showHuiyuans; its plusType is read at bind time to choose each
     * row's label.
     */
    private Huiyuans huiyuans;
    /**
     * Set during binding to the most recently bound row whose type is 4; the buqian dialog's buy
     * button uses it and only dismisses while it is still null.
     */
    private Huiyuans.HuiyuanType selectedHuiyuanType;

    public ShopView(Context context) {
        super(context);
    }


    @Override
    protected int getLayoutId() {
        // Layout resource id given to the base class for the ShopViewBinding.
        return R.layout.shop_view;
    }

    @Override
    protected void initView() {
        binding.toolbar.setMode(5);
        binding.toolbar.setTitle(R.string.yindi_xiaopu);

        binding.all.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ShowAllBiaoriActivity.class));
            }
        });

        binding.microLectureRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until showJinbiInfo has supplied the ownership flags.
                if (jinbiInfo == null) return;
                // Any value other than 1 opens the purchase popup for the V_01 item, while 1 shows
                // a one-button notice instead.
                if (jinbiInfo.microLecture != 1) {
                    XitongDaoju daoju = null;
                    // Linear search that stops at the first item typed V_01; if there is none,
                    // daoju stays null and is passed to the popup as it is.
                    for (int i = 0; i < daojuList.size(); i++) {
                        if (daojuList.get(i).type.equals("V_01")) {
                            daoju = daojuList.get(i);
                            break;
                        }
                    }
                    // The popup is anchored to scrollView, and the same MainActivity context
                    // supplies both userModel and the last argument.
                    new BuyQuestionPopup(context, binding.scrollView, daoju, ((MainActivity) context).userModel, (MainActivity) context).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // This local named binding shadows the view's field inside the branch, so
                    // binding.titleText here refers to the dialog layout.
                    DialogThisHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                    builder.setView(binding.getRoot());
                    // builder.show() creates and shows the dialog, and keeping the returned
                    // instance final lets the button's listener dismiss it.
                    final AlertDialog dialog = builder.show();
                    binding.titleText.setText("您当前已经拥有名师精讲专项卡");
                    binding.actionButton.setText(R.string.ok);
                    binding.actionButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });

        // Same pattern as the micro-lecture row, keyed on hearingPurchase and type V_02.
        binding.hearingPurchaseRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jinbiInfo == null) return;
                if (jinbiInfo.hearingPurchase != 1) {
                    XitongDaoju daoju = null;
                    for (int i = 0; i < daojuList.size(); i++) {
                        if (daojuList.get(i).type.equals("V_02")) {
                            daoju = daojuList.get(i);
                            break;
                        }
                    }
                    new BuyQuestionPopup(context, binding.scrollView, daoju, ((MainActivity) context).userModel, (MainActivity) context).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogThisHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                    builder.setView(binding.getRoot());
                    final AlertDialog dialog = builder.show();

                    binding.titleText.setText("您当前已经拥有听力练习专项卡");
                    binding.actionButton.setText(R.string.ok);
                    binding.actionButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

            }
        });

        // Same pattern again, keyed on pronunciationPurchase and type V_03.
        binding.pronunciationPurchaseRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jinbiInfo == null) return;
                if (jinbiInfo.pronunciationPurchase != 1) {
                    XitongDaoju daoju = null;
                    for (int i = 0; i < daojuList.size(); i++) {
                        if (daojuList.get(i).type.equals("V_03")) {
                            daoju = daojuList.get(i);
                            break;
                        }
                    }
                    new BuyQuestionPopup(context, binding.scrollView, daoju, ((MainActivity) context).userModel, (MainActivity) context).show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogThisHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_this_hint, null, false);
                    builder.setView(binding.getRoot());
                    final AlertDialog dialog = builder.show();

                    binding.titleText.setText("您当前已经拥有发音练习专项卡");
                    binding.actionButton.setText(R.string.ok);
                    binding.actionButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
        // Unlike the other item rows, this one checks neither jinbiInfo nor ownership, so every
        // click opens the popup for the P_03 item.
        binding.tiwenRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                XitongDaoju daoju = null;
                for (int i = 0; i < daojuList.size(); i++) {
                    if (daojuList.get(i).type.equals("P_03")) {
                        daoju = daojuList.get(i);
                        break;
                    }
                }

                new BuyQuestionPopup(context, binding.scrollView, daoju, ((MainActivity) context).userModel, (MainActivity) context).show();

            }
        });

        binding.buqianRl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jinbiInfo == null) return;
                // Only plusType 2 leads to buying the P_01 item; any other value shows an
                // explanatory dialog whose buy button offers a membership instead.
                if (jinbiInfo.plusType == 2) {
                    XitongDaoju daoju = null;
                    for (int i = 0; i < daojuList.size(); i++) {
                        if (daojuList.get(i).type.equals("P_01")) {
                            daoju = daojuList.get(i);
                            break;
                        }
                    }

                    new BuyQuestionPopup(context, binding.scrollView, daoju, ((MainActivity) context).userModel, (MainActivity) context).show();


                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    DialogHintBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_hint, null, false);
                    builder.setView(binding.getRoot());
                    binding.titleText.setText("补签卡可以帮助挑战会员将挑战期内未完成打卡的状态变为已打卡，从而帮助自己挑战成功，并获得下个月的免费挑战会员权益。您可以成为挑战会员后再来购买。");
                    binding.okButton.setText(R.string.buy);
                    binding.cancelButton.setText(R.string.cancel);
                    final AlertDialog dialog = builder.show();

                    binding.okButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Before any type-4 membership row has been bound there is nothing to
                            // offer, so the dialog just closes.
                            if (selectedHuiyuanType == null) { dialog.dismiss(); return; }
                            // ShopView.this.binding is required because the local dialog binding
                            // shadows the field. Type 4 is passed explicitly, matching how
                            // selectedHuiyuanType was chosen.
                            new BuyMemberPopup(context, ShopView.this.binding.scrollView, selectedHuiyuanType.name, selectedHuiyuanType.money, jinbiInfo.goldCoin, ((MainActivity) context).mainModel, (LifecycleOwner) context,
                                    selectedHuiyuanType.id, 4).show();
                            dialog.dismiss();
                        }
                    });
                    binding.cancelButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
        binding.jinbiLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The coin top-up screen opens only after coin info has loaded.
                if (jinbiInfo != null) {
                    Intent intent = new Intent(context, JinbiChongzhiActivity.class);
                    context.startActivity(intent);
                }
            }
        });

        binding.jinyanLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, JinyanDuihuanActivity.class));
            }
        });

        binding.avatar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, InfoActivity.class);
                context.startActivity(intent);
            }
        });

        binding.introduceImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", "https://ebook.textbooks.example/ry/1212/");
                intent.putExtra("is_1212", true);
                context.startActivity(intent);
            }
        });

        // Loads the bundled shop background image through Glide.
        Glide.with(context).load(R.mipmap.shop_back).into(binding.shopBack);
    }

    /**
     * Rows are revealed per known type code, and codes that match no row are ignored. The loop
     * never breaks, so a later item with a repeated type overwrites that row's tag and name. Rows
     * shown earlier are never hidden again here.
     */
    public void showDaoju(List<XitongDaoju> xitongDaojus) {
        daojuList = xitongDaojus;
        for (int i = 0; i < xitongDaojus.size(); i++) {
            XitongDaoju daoju = xitongDaojus.get(i);

            // Constant-first equals means an item with a null type matches no branch here.
            if ("P_01".equals(daoju.type)) {
                binding.buqianRl.setVisibility(View.VISIBLE);
                binding.buqianRl.setTag(daoju);
            }

            if ("P_03".equals(daoju.type)) {
                binding.tiwenRl.setVisibility(View.VISIBLE);
                binding.tiwenRl.setTag(daoju);
                // P_03 and the three V_ types are all passed to PrefsUtil.saveTiwenName, while
                // P_01 is not.
                PrefsUtil.saveTiwenName(daoju);
            }

            if ("V_01".equals(daoju.type)) {
                binding.microLectureRl.setVisibility(View.VISIBLE);
                binding.microLectureRl.setTag(daoju);
                binding.microLectureName.setText(daoju.name);
                PrefsUtil.saveTiwenName(daoju);
            }

            if ("V_02".equals(daoju.type)) {
                binding.hearingPurchaseRl.setVisibility(View.VISIBLE);
                binding.hearingPurchaseRl.setTag(daoju);
                binding.hearingPurchaseName.setText(daoju.name);
                PrefsUtil.saveTiwenName(daoju);
            }
            if ("V_03".equals(daoju.type)) {
                binding.pronunciationPurchaseRl.setVisibility(View.VISIBLE);
                binding.pronunciationPurchaseRl.setTag(daoju);
                binding.pronunciationPurchaseName.setText(daoju.name);
                PrefsUtil.saveTiwenName(daoju);
            }
        }
    }

    /**
     * Rebuilds the biaori strip from scratch on every call, one inflated item per entry, each
     * opening its book when tapped.
     */
    public void refreshBiaori(final List<BiaoriZhoubian> biaoriList) {
        AppLogger.i("ShopView", "refreshBrzhoubian:" + biaoriList);
        // Clearing first keeps repeated calls from stacking old items beside new ones.
        binding.showBiaori.removeAllViews();
        for (int k = 0; k < biaoriList.size(); k++) {
            BiaoriItemBinding biaoriItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.biaori_item, null, false);
            biaoriItemBinding.setItem(biaoriList.get(k));
            View view = biaoriItemBinding.getRoot();
            // Zero width with weight 1 splits the container's width evenly, so four entries each
            // get a quarter.
            ViewGroup.LayoutParams layoutParams = new LinearLayout.
                    LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            ((LinearLayout.LayoutParams) layoutParams).weight = 1;
            view.setLayoutParams(layoutParams);
            binding.showBiaori.addView(view);
            // A final copy of k lets the anonymous listener capture this item's position.
            final int index = k;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL is bookUrl with bookId appended directly, so bookUrl "…/book/" and
                    // bookId "42" give "…/book/42"; bookId is also passed separately.
                    ToastUtils.openBook(context, biaoriList.get(index).bookUrl + biaoriList.get(index).bookId, biaoriList.get(index).bookId);

                }
            });
        }


    }

    /**
     * The first call sets the layout manager and creates the adapter; later calls only refresh the
     * list contents.
     */
    public void showHuiyuans(Huiyuans huiyuans) {
        this.huiyuans = huiyuans;
        if (huiyuanAdapter == null) {
            // Keeps a reference to the first Huiyuans' dataList object, and the adapter shares
            // that same list.
            huiyuanTypes = huiyuans.dataList;
            binding.showQuan.setLayoutManager(new LinearLayoutManager(context));
            huiyuanAdapter = new BaseBindingAdapter<Huiyuans.HuiyuanType, QuanItemBinding>(context,
                    huiyuanTypes, 12) {
                @Override
                protected int getLayoutRes(int viewType) {
                    return R.layout.quan_item;
                }

                @Override
                protected void onItemClick(Huiyuans.HuiyuanType huiyuanType, int position) {
                }

                @Override
                protected void onItemBound(QuanItemBinding binding, final Huiyuans.HuiyuanType huiyuanType, int position) {
                    // Because selection happens while binding, selectedHuiyuanType reflects only
                    // rows the RecyclerView has actually bound.
                    if (huiyuanType.type == 4) {
                        selectedHuiyuanType = huiyuanType;
                    }
                    // A nonzero plusType gives every row the renew label and background, and zero
                    // gives the open label and background.
                    if (ShopView.this.huiyuans.plusType != 0) {
                        binding.hotText.setText("续费");
                        binding.hotText.setBackground(context.getResources().getDrawable(R.drawable.xufei_back));
                    } else {
                        binding.hotText.setText("开通");
                        binding.hotText.setBackground(context.getResources().getDrawable(R.drawable.kaitong_back));
                    }
                    if (huiyuanType.type == 4) {
                        binding.hotImg.setVisibility(View.VISIBLE);
                    } else {
                        binding.hotImg.setVisibility(View.GONE);
                    }
                    // A fresh listener is attached on each bind and captures this row's own name,
                    // money, id and type; it still waits for jinbiInfo to supply goldCoin.
                    binding.hotText.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (jinbiInfo == null) return;
                            new BuyMemberPopup(context, ShopView.this.binding.scrollView, huiyuanType.name, huiyuanType.money, jinbiInfo.goldCoin, ((MainActivity) context).mainModel, (LifecycleOwner) context, huiyuanType.id, huiyuanType.type).show();
                        }
                    });
                    // Hides the divider on the last row only, so with three items position 2 has
                    // none.
                    if (position == items.size() - 1) {
                        binding.lineView.setVisibility(View.GONE);
                    } else {
                        binding.lineView.setVisibility(View.VISIBLE);
                    }
                    // Every row gets a fixed height of 56dp converted to pixels, replacing
                    // whatever layout params it had.
                    int dimension =  ToastUtils.dpToPx(56);
                    binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, dimension));
                }
            };
            binding.showQuan.setAdapter(huiyuanAdapter);
        } else {
            // Refills the list the adapter already holds, then tells it that everything changed.
            huiyuanTypes.clear();
            huiyuanTypes.addAll(huiyuans.dataList);
            huiyuanAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Stores the info that the handlers wait on, then updates the header.
     */
    public void showJinbiInfo(JinbiInfo jinbiInfo) {
        this.jinbiInfo = jinbiInfo;
        // When headPhoto is empty the load is skipped, so the avatar keeps whatever image it
        // already had.
        if (!TextUtils.isEmpty(jinbiInfo.headPhoto)) {
            Glide.with(context).load(jinbiInfo.headPhoto).into(binding.avatar);
        }
        // Concatenating with an empty string turns the numbers into text for the labels.
        binding.showJinbi.setText(jinbiInfo.goldCoin + "");
        binding.showJinyan.setText(jinbiInfo.experience + "");
    }

}
