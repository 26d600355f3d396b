/*
 * Lists marked vocabulary entries. Each BiaojiBean row shows a marked or ignored label. A tap
 * opens WushiyinRenActivity when the stored "sp_jiaocai" preference equals "W", and
 * DanciRenActivity otherwise, passing the bean id under that activity's extra key.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;

import com.dorlavio.riyuxunlianying.R;
import com.dorlavio.riyuxunlianying.activity.DanciRenActivity;
import com.dorlavio.riyuxunlianying.activity.WushiyinRenActivity;
import com.dorlavio.riyuxunlianying.bean.BiaojiBean;
import com.dorlavio.riyuxunlianying.utils.PrefsUtil;

import java.util.List;

//单词生词表子项
public class WordMarkAdapter extends BaseBindingAdapter<BiaojiBean, LiebiaoWordsItemBinding> {

    public WordMarkAdapter(Context context, List<BiaojiBean> items) {
        super(context, items, 1);
    }

    @Override
    protected void onItemClick(BiaojiBean bean, int pos) {
        // The preference is read again on every tap and every bind, so a change takes effect
        // without rebuilding the adapter. A missing value defaults to empty and takes the
        // DanciRenActivity branch.
        if (PrefsUtil.getString("sp_jiaocai", "").equals("W")) {
            Intent intent = new Intent(context, WushiyinRenActivity.class);
            intent.putExtra("extra_wushiyin", bean.id);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, DanciRenActivity.class);
            intent.putExtra("extra_danci", bean.id);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onItemBound(LiebiaoWordsItemBinding binding, BiaojiBean bean, int pos) {
        // The same "W" check is set on the binding's selected variable at each bind.
        binding.setSelected(PrefsUtil.getString("sp_jiaocai", "").equals("W"));
        // markType "1" shows the marked label and "2" the ignored label. Any other value clears
        // the text, so a recycled row drops an earlier label. markType must not be null here.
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
        return R.layout.liebiao_words_item;
    }

}
