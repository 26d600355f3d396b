/*
 * Lists marked grammar entries. Each BiaojiBean row shows its contents reduced to formatted text
 * by HtmlTagUtils, plus a marked or ignored label. A tap opens YuFaRenActivity with the bean id.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.YuFaRenActivity;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.utils.AppLogger;
import com.dorlavio.riyuxunlianying.utils.HtmlTagUtils;

import java.util.List;

//语法生词表子项
public class YufaAdapter extends BaseBindingAdapter<BiaojiBean, LiebiaoYufaItemBinding> {
    private static final String TAG = "lj";

    public YufaAdapter(Context context, List<BiaojiBean> items) {
        super(context, items, 1);
    }

    @Override
    protected void onItemClick(BiaojiBean bean, int pos) {
        Intent intent = new Intent(context, YuFaRenActivity.class);
        intent.putExtra("extra_yufa_detail", bean.id);
        context.startActivity(intent);
    }

    @Override
    protected void onItemBound(LiebiaoYufaItemBinding binding, BiaojiBean bean, int pos) {
        // The contents markup goes through extractFormattedText before it is shown, and the result
        // is logged under tag "lj".
        String htmlStr = HtmlTagUtils.extractFormattedText(bean.contents);
        AppLogger.i(TAG, "formatYufaTitle:" + htmlStr);
        binding.stemView.setText(htmlStr);
        // "1" shows the marked label, "2" the ignored label, and anything else clears the text so
        // a reused row drops an old label. markType must be non-null.
        if (bean.markType.equals("1")) {
            binding.biaojiView.setText("已标记");
        } else if (bean.markType.equals("2")) {
            binding.biaojiView.setText("已忽略");
        } else {
            binding.biaojiView.setText("");
        }
    }

    @Override
    protected int getLayoutRes(int position) {
        return R.layout.liebiao_yufa_item;
    }

}
