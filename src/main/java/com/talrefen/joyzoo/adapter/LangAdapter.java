/*
 * Lists the selectable languages and switches the app language when an unselected entry is tapped.
 * Each row's color and check mark follow the item's check flag. A tap stores the chosen key in
 * MultiLang and calls mustRefresh with two callbacks: the first restarts at SplashActivity and
 * clears the other activities through AppManager, and the second re-enables taps. The isClick flag
 * is shared by every row of the adapter, so only one switch can be pending at a time.
 */
package com.talrefen.joyzoo.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.LanguageInfo;
import com.talrefen.joyzoo.databinding.ItemSelectLangBinding;
import com.talrefen.joyzoo.ui.SplashActivity;
import com.talrefen.joyzoo.util.activity.AppManager;
import com.cyvora.util.net.MultiLang;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class LangAdapter extends BaseByRecyclerViewAdapter<LanguageInfo, BaseByViewHolder<LanguageInfo>> {
    /**
     * Set on a tap and cleared only by the second mustRefresh callback, so repeated taps cannot
     * start several refreshes.
     */
    boolean isClick = false;

    @Override
    public BaseByViewHolder<LanguageInfo> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskViewHolder(parent);
    }


    private class TaskViewHolder extends BaseBindingHolder<LanguageInfo, ItemSelectLangBinding> {

        public TaskViewHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_select_lang);
        }

        @Override
        protected void onBindingView(BaseBindingHolder baseByViewHolder, final LanguageInfo bean, final int position) {
            // Both branches set color and visibility, because a recycled holder may still carry
            // the other state.
            if (bean.isCheck()) {
                binding.langTv.setTextColor(Color.parseColor("#FF3138"));
                binding.langCheck.setVisibility(View.VISIBLE);
            } else {
                binding.langTv.setTextColor(Color.parseColor("#AB350F"));
                binding.langCheck.setVisibility(View.INVISIBLE);
            }
            binding.langTv.setText(bean.getValue());
            // The first row hides langItemLine and every later row shows it; both cases are set
            // for the same recycling reason.
            if (position == 0) {
                binding.langItemLine.setVisibility(View.GONE);
            } else {
                binding.langItemLine.setVisibility(View.VISIBLE);
            }
            binding.langItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on the language that is already checked, or any tap while a switch is
                    // pending, are ignored.
                    if (!bean.isCheck() && !isClick) {
                        isClick = true;
                        MultiLang.INSTANCE.putKeyCurrentLang(bean.getKey());
                        MultiLang.INSTANCE.mustRefresh(() -> {
                            Intent intent = new Intent(binding.getRoot().getContext(), SplashActivity.class);
                            // With FLAG_ACTIVITY_CLEAR_TOP, if SplashActivity is already in the
                            // task, the activities above it are finished before it is shown.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            binding.getRoot().getContext().startActivity(intent);
                            AppManager.getInstance().clearOther();
                            return null;
                        }, () -> {
                            isClick = false;
                            return null;
                        });
                    }

                }
            });
        }
    }
}
