/*
 * Daily task list adapter whose rows show a task's HTML title, coin and diamond rewards, progress
 * against a limit, an image and a status view. onCreateViewHolder always builds TaskViewHolder,
 * which shares the lifecycle owner and the countdown-complete callback given to the adapter. The
 * row for the on_line task id also hands its progress text and status views to the progress
 * widget's online computation. The string constants are the task ids that the rows compare with
 * getTask_id.
 */
package com.talrefen.joyzoo.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskData;
import com.talrefen.joyzoo.databinding.ItemDailyTaskBinding;
import com.talrefen.joyzoo.view.TouchAnimView;
import com.cyvora.util.LogUtils;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

/**
 * Extends the library adapter directly and makes its own holder, so BaseBindingAdapter's item
 * click listener is not used here.
 */
public class DailyTaskAdapter extends BaseByRecyclerViewAdapter<DailyTaskData.Task, BaseByViewHolder<DailyTaskData.Task>> {



    private LifecycleOwner lifecycleOwner;
    /**
     * Passed to every row's status view, which calls it when its countdown finishes.
     */
    private TouchAnimView.DownTimeComplete downTimeComplete;
    public DailyTaskAdapter(LifecycleOwner lifecycleOwner, TouchAnimView.DownTimeComplete downTimeComplete) {
        this.lifecycleOwner = lifecycleOwner;
        this.downTimeComplete = downTimeComplete;
    }

    @Override
    public BaseByViewHolder<DailyTaskData.Task> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TaskViewHolder(parent, downTimeComplete);
    }

    /**
     * Binds one row. Because holders are recycled, every view-level setting is written again on
     * each bind, not only for tasks that differ.
     */
    private class TaskViewHolder extends BaseBindingHolder<DailyTaskData.Task, ItemDailyTaskBinding>{

        private TouchAnimView.DownTimeComplete downTimeComplete;
        public TaskViewHolder(ViewGroup parent, TouchAnimView.DownTimeComplete downTimeComplete) {
            super(parent, R.layout.item_daily_task);
            this.downTimeComplete = downTimeComplete;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, final DailyTaskData.Task data, int position) {
            CustomBindingAdapter.setHtmlText(binding.tvTitle, data.getTask_name());
            // A coin or diamond value that is empty or "0" hides its block; for example "0" hides
            // it and "50" shows it.
            binding.llCoin.setVisibility(!TextUtils.isEmpty(data.getCoin()) && !"0".equals(data.getCoin()) ? View.VISIBLE : View.GONE);
            binding.llDiamond.setVisibility(!TextUtils.isEmpty(data.getDiamond()) && !"0".equals(data.getDiamond()) ? View.VISIBLE : View.GONE);
            binding.progress.setMax(data.getLimit_num());
            binding.progress.setProgress(data.getFinish_num());
            binding.tvProgressNum.setText(Math.min(data.getFinish_num(), data.getLimit_num()) +"/"+
                    data.getLimit_num());
            // A limit of 0 hides the whole progress layout, since there is no target to show.
            if (data.getLimit_num() == 0) {
                binding.layoutProgress.setVisibility(View.GONE);
            } else {
                binding.layoutProgress.setVisibility(View.VISIBLE);
            }
            loadImage(binding.image, data.getImg());
            binding.tvStatus.setDownTimeListener(downTimeComplete);
            binding.tvStatus.setTaskDate(data);
            binding.setBean(data);
            binding.setLifecycleOwner(lifecycleOwner);

            // cancelOnline runs on every bind, before the on_line check, so a recycled holder does
            // not carry the online computation of a task it showed earlier. Only the on_line row
            // calls computeOnline again with its progress text and status views.
            binding.progress.cancelOnline();
            if (task_on_line.equals(data.getTask_id())) {
                binding.progress.setMax(data.getLimit_num());
                binding.progress.setProgress(data.getFinish_num());
                binding.tvProgressNum.setText(Math.min(data.getFinish_num(), data.getLimit_num()) +"/"+
                        data.getLimit_num());
                binding.progress.computeOnline(data, binding.tvProgressNum, binding.tvStatus);
            } else {
                binding.progress.setMax(data.getLimit_num());
                binding.progress.setProgress(data.getFinish_num());
                binding.tvProgressNum.setText(Math.min(data.getFinish_num(), data.getLimit_num()) +"/"+
                        data.getLimit_num());
            }

            // For the first row only, logs the task, the shown progress text and the raw counts at
            // error level.
            if (position == 0) {
                LogUtils.e("---------- po" + data.toString() + binding.tvProgressNum.getText().toString() + " "+
                        data.getFinish_num() +"  " + data.getLimit_num());
            }
            binding.executePendingBindings();
            // Registers tv_status for the adapter's child-click callback.
            holder.addOnClickListener(R.id.tv_status);
        }


        private void loadImage(ImageView image, String url) {
            // URLs ending in ".gif" load as animated GIFs with the source data cached on disk. Any
            // other URL, including null, goes through the normal Glide load with the launch image
            // as placeholder.
            if (url != null && url.endsWith(".gif")) {
                image.setVisibility(View.VISIBLE);
                RequestOptions requestOptions = new RequestOptions()
                        .fitCenter()
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(image.getContext()).asGif()
                        .load(url)
                        .placeholder(R.mipmap.launch_image)
                        .apply(requestOptions)
                        .into(image);
            } else {
                image.setVisibility(View.VISIBLE);
                Glide.with(image.getContext()).load(url)
                        .placeholder(R.mipmap.launch_image)
                        .into(image);
            }
        }
    }

    /**
     * Task ids compared with getTask_id; only task_on_line is checked within this adapter.
     */
    public static final String task_plant = "plant";
    public static final String task_manure = "manure";
    public static final String task_reap = "reap";
    public static final String task_invite = "invite";
    public static final String task_globle = "globle";
    public static final String task_bind_invite = "bind_invite";
    public static final String task_click_gg = "click_gg";
    public static final String task_watch_gg = "watch_gg";
    public static final String task_ad_fly = "adfly";
    public static final String task_on_line = "on_line";
    public static final String task_sub_order = "sub_order";
    public static final String task_download = "download";

}
