/*
 * Binds withdrawal history rows, using the account platform as the title and showing the money
 * amount. The reason view is shown only when the cause text is non-empty.
 */
package com.talrefen.joyzoo.adapter;

import android.text.TextUtils;
import android.view.View;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.WithdrawHistoryData;
import com.talrefen.joyzoo.databinding.ItemWithdrawHistoryBinding;

public class WithdrawHistoryAdapter extends BaseBindingAdapter<WithdrawHistoryData.Lists, ItemWithdrawHistoryBinding> {

    public WithdrawHistoryAdapter() {
        super(R.layout.item_withdraw_history);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, WithdrawHistoryData.Lists bean, ItemWithdrawHistoryBinding binding, int position) {
        binding.setBean(bean);
        binding.title.setText(bean.getAccount_plat());
        binding.money.setText(bean.getMoney());
        // TextUtils.isEmpty treats null and "" alike, so either hides the reason. Both branches
        // set visibility, so a recycled row does not keep the previous record's state.
        if (TextUtils.isEmpty(bean.getCause())) {
            binding.reason.setVisibility(View.GONE);
        } else {
            binding.reason.setVisibility(View.VISIBLE);
            binding.reason.setText(bean.getCause());
        }

    }
}
