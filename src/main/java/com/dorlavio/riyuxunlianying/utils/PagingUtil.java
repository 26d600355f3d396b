/*
 * Splits the list in a Words or a WushiyinModel into consecutive pages of PAGE_SIZE items and
 * returns one page by index. It also checks whether the device has an active network. Both
 * pagination methods use the same arithmetic and keep the source order. The page getters rebuild
 * the whole page list on every call and then index into it.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dorlavio.riyuxunlianying.RenjiaoApplication;
import com.dorlavio.riyuxunlianying.bean.Words;
import com.dorlavio.riyuxunlianying.bean.WushiyinModel;
import com.dorlavio.riyuxunlianying.bean.WushiyinRen;

import java.util.ArrayList;
import java.util.List;

public class PagingUtil {
    /**
     * Changing this shifts every page boundary and the page count; it must stay above zero, or the
     * modulo and the division throw ArithmeticException.
     */
    public static final int PAGE_SIZE = 5; // 每页显示的数据量

    /**
     * 对指定的 Words 对象中的 WordInfo 对象进行分页处理
     */
    public static List<List<Words.WordInfo>> paginateWords(Words words) {
        List<List<Words.WordInfo>> page = new ArrayList<>();
        List<Words.WordInfo> wordInfoList = words.wordInfoList;

        // Exact multiples give size/PAGE_SIZE full pages: 10 items give pages of indices 0-4 and
        // 5-9, and an empty list gives no pages at all.
        if (wordInfoList.size() % PAGE_SIZE == 0) {
            int num = wordInfoList.size() / PAGE_SIZE;

            for (int i = 0; i < num; i++) {
                List<Words.WordInfo> list = new ArrayList<>();
                for (int j = i * PAGE_SIZE; j < PAGE_SIZE + i * PAGE_SIZE; j++) {
                    list.add(wordInfoList.get(j));
                }
                page.add(list);
            }
        } else {
            // Otherwise one shorter page holds the remainder: 12 items give num 3, with full pages
            // 0-4 and 5-9 and a last page of 10-11.
            int num = wordInfoList.size() / PAGE_SIZE + 1;

            for (int i = 0; i < num; i++) {
                List<Words.WordInfo> list = new ArrayList<>();
                // Only the final page stops at the end of the list instead of taking a full
                // PAGE_SIZE step.
                if (i != num - 1) {
                    for (int j = i * PAGE_SIZE; j < PAGE_SIZE + i * PAGE_SIZE; j++) {
                        list.add(wordInfoList.get(j));
                    }
                } else {
                    for (int j = i * PAGE_SIZE; j < wordInfoList.size(); j++) {
                        list.add(wordInfoList.get(j));
                    }
                }
                page.add(list);
            }
        }
        return page;
    }

    /**
     * 对指定的 WushiyinModel 对象中的 WushiyinRen 对象进行分页处理
     */
    public static List<List<WushiyinRen>> paginateWushiyinRens(WushiyinModel wushiyinModel) {
        List<List<WushiyinRen>> page = new ArrayList<List<WushiyinRen>>();

        List<WushiyinRen> wushiyinRenList = wushiyinModel.wushiyinRens;

        // Same page arithmetic as paginateWords, applied to wushiyinRens.
        if (wushiyinRenList.size() % PAGE_SIZE == 0) {
            int num = wushiyinRenList.size() / PAGE_SIZE;

            for (int i = 0; i < num; i++) {
                List<WushiyinRen> list = new ArrayList<>();
                for (int j = i * PAGE_SIZE; j < PAGE_SIZE + i * PAGE_SIZE; j++) {
                    list.add(wushiyinRenList.get(j));
                }
                page.add(list);
            }
        } else {
            int num = wushiyinRenList.size() / PAGE_SIZE + 1;

            for (int i = 0; i < num; i++) {
                List<WushiyinRen> list = new ArrayList<>();
                if (i != num - 1) {
                    for (int j = i * PAGE_SIZE; j < PAGE_SIZE + i * PAGE_SIZE; j++) {
                        list.add(wushiyinRenList.get(j));
                    }
                } else {
                    for (int j = i * PAGE_SIZE; j < wushiyinRenList.size(); j++) {
                        list.add(wushiyinRenList.get(j));
                    }
                }
                page.add(list);
            }
        }
        return page;
    }

    /**
     * 获取指定页数的 WordInfo 对象列表
     */
    public static List<Words.WordInfo> getWordPage(Words words, int page) {
        // An index outside 0 to pageCount-1 throws IndexOutOfBoundsException; an empty word list
        // has no valid index.
        return paginateWords(words).get(page);
    }

    /**
     * 获取指定页数的 WushiyinRen 对象列表
     */
    public static List<WushiyinRen> getWushiyinPage(WushiyinModel wushiyinModel, int page) {
        // Like getWordPage, this paginates the whole list again on each call.
        return paginateWushiyinRens(wushiyinModel).get(page);
    }

    /**
     * 判断当前网络是否可用
     *
     * @return
     */
    public static boolean isNetworkAvailable() {
        Context context = RenjiaoApplication.getInstance();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Returns true whenever any active network exists, without checking whether it is actually
        // connected.
        return info != null;
    }
}
