/*
 * Binds history rows for either coin or diamond amounts, a choice made once through the
 * constructor's isCoin flag. An amount string counts as negative if it contains a minus sign
 * anywhere. Negative values show in red unchanged, and all others show in green with a "+" prefix,
 * so "-20" stays "-20" and "20" becomes "+20".
 */
package com.talrefen.joyzoo.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.MoneyAndCoinRecord;
import com.talrefen.joyzoo.databinding.ItemMoneyCoinsHistoryBinding;

/**
 * 金额 和 金币 历史记录的 adapter
 */
public class MoneyAndCoinHistoryAdapter extends BaseBindingAdapter<MoneyAndCoinRecord.Lists, ItemMoneyCoinsHistoryBinding> {

    /**
     * True makes every row read getCoin, false makes it read getDiamond.
     */
    private boolean isCoin = true;
    private Activity activity = null;

    public MoneyAndCoinHistoryAdapter(Activity activity, boolean isCoin) {
        super(R.layout.item_money_coins_history);
        this.isCoin = isCoin;
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MoneyAndCoinRecord.Lists bean, ItemMoneyCoinsHistoryBinding binding, int position) {
        if (isCoin) {
            // The sign test is a substring check on the raw string, not a numeric parse.
            if (bean.getCoin().contains("-")) {
                binding.number.setTextColor(Color.parseColor("#FF3138"));
                binding.number.setText(bean.getCoin());
            } else {
                binding.number.setTextColor(Color.parseColor("#61B353"));
                binding.number.setText("+" + bean.getCoin());
            }
        } else {
            if (bean.getDiamond().contains("-")) {
                binding.number.setTextColor(Color.parseColor("#FF3138"));
                binding.number.setText(bean.getDiamond());
            } else {
                binding.number.setTextColor(Color.parseColor("#61B353"));
                binding.number.setText("+" + bean.getDiamond());
            }
        }

        binding.setBean(bean);
    }
}
