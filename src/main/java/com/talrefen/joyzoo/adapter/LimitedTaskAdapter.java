/*
 * Binds limited-task rows, showing progress toward each task's target count and coloring the
 * status text by task status. Progress is capped at the target, so a count above it shows as full:
 * with limit_cnt 7 and num 5, the bar is set to 5 of 5 and the text reads "5/5". Clicks on
 * tv_status are registered through the holder.
 */
package com.talrefen.joyzoo.adapter;

import android.graphics.Color;

import androidx.lifecycle.LifecycleOwner;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.LimitTaskData;
import com.talrefen.joyzoo.databinding.ItemLimitedTaskBinding;

public class LimitedTaskAdapter extends BaseBindingAdapter<LimitTaskData.Lists, ItemLimitedTaskBinding> {
    private LifecycleOwner lifecycleOwner;

    public LimitedTaskAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_limited_task);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, LimitTaskData.Lists bean, ItemLimitedTaskBinding binding, int position) {
        binding.setBean(bean);
        binding.setLifecycleOwner(lifecycleOwner);
        // The max is set before the progress, because ProgressBar clamps progress against the max
        // in effect at the time it is set.
        binding.progress.setMax(bean.getTask_params().getNum());
        binding.progress.setProgress(bean.getTask_params().getLimit_cnt() > bean.getTask_params().getNum() ? bean.getTask_params().getNum() : bean.getTask_params().getLimit_cnt());
        // 显示当前对应的已完成数和总完成数,这里不能超过最大完成数
        binding.progressNum.setText(Math.min(bean.getTask_params().getLimit_cnt(), bean.getTask_params().getNum()) + "/" + String.valueOf(bean.getTask_params().getNum()));
        holder.addOnClickListener(R.id.tv_status);

        // Status 0 gets dark green text; any other status gets white.
        if (bean.getTask_status() == 0) {
            binding.tvStatus.setTextColor(Color.parseColor("#1D760F"));
        } else {
            binding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }
}
