/*
 * Check-in task list adapter built on BaseBindingAdapter. Each row shows the task title with its
 * day count, a progress bar of signed days against required days, and a status button whose text,
 * colour and background come from the award and finish flags. Clicks on tv_status are routed
 * through the holder's child-click mechanism. A currency symbol shared by all rows is written on
 * every bind.
 */
package com.talrefen.joyzoo.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.CheckInData;
import com.talrefen.joyzoo.databinding.ItemCheckInBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;

public class CheckInAdapter extends BaseBindingAdapter<CheckInData.Sign, ItemCheckInBinding> {

    private LifecycleOwner lifecycleOwner;
    /**
     * Defaults to "+" and is applied on each bind, so a change from setCurrencySymbol shows on
     * rows as they are bound again.
     */
    private String currency_symbol = "+";

    public CheckInAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_check_in);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override protected void bindView(BaseBindingHolder holder, CheckInData.Sign bean, ItemCheckInBinding binding,
        int position) {
                binding.setBean(bean);
                binding.setLifecycleOwner(lifecycleOwner);
                // Registers tv_status for the adapter's child-click callback instead of handling
                // the click here.
                holder.addOnClickListener(R.id.tv_status);

                binding.tvSignTitle.setText(StringUtils
                    .fromString(Lang.INSTANCE.getString(R.string.popup_check_in_task_content), bean.getDay()));
                binding.progress.setMax(bean.getDay());
                // The progress bar is capped by setMax(day) above, so extra signed days simply
                // fill the bar.
                binding.progress.setProgress(Integer.parseInt(String.valueOf(bean.getSign_days())));
                // The text is clamped the same way: sign_days 9 with day 7 shows "7/7".
                binding.progressNum.setText(Math.min(bean.getSign_days(), bean.getDay()) + "/" + bean.getDay());


                // Award -1 or 2 keeps the button active: white "go withdraw" on the receive
                // background when is_finsh is 1, otherwise green "unfinished" on the in-progress
                // background.
                if (bean.is_award() == -1 || bean.is_award() == 2) {
                        if (bean.is_finsh() == 1) {
                                binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvStatus.setText(
                                    Lang.INSTANCE.getString(R.string.popup_check_in_go_withdraw));
                                binding.tvStatus.setBackgroundResource(R.mipmap.public_pup_btn_receive);
                        } else {
                                binding.tvStatus.setTextColor(Color.parseColor("#1D760F"));
                                binding.tvStatus.setText(
                                    Lang.INSTANCE.getString(R.string.popup_check_in_unfinish));
                                binding.tvStatus.setBackgroundResource(R.mipmap.public_pup_btn_inprogress);
                        }
                } else {
                        binding.tvStatus.setTextColor(Color.parseColor("#999999"));
                        // Other award values use the grey received background; 3 or 0 shows
                        // "withdraw pending", anything else shows "go withdraw".
                        if (bean.is_award() == 3 || bean.is_award() == 0) {
                                binding.tvStatus.setText(
                                    Lang.INSTANCE.getString(R.string.popup_check_in_withdraw_pending));
                        } else {
                                binding.tvStatus.setText(
                                    Lang.INSTANCE.getString(R.string.popup_check_in_go_withdraw));
                        }
                        binding.tvStatus.setBackgroundResource(R.mipmap.public_pup_btn_received);
                }

                binding.currencySymbol.setText(currency_symbol);

    }

    /**
     * A null or empty symbol is ignored, keeping the previous value, which is "+" by default.
     */
    public void setCurrencySymbol(String currency_symbol) {
        if (!TextUtils.isEmpty(currency_symbol)) {
            this.currency_symbol = currency_symbol;
        }
    }
}
