/*
 * Binds more-task rows with an image and a status button, and registers clicks on tv_status
 * through the holder. The button state comes from comparing the current count now_num with the
 * task maximum. While the count is below the maximum, the button shows btn_text_0 with the
 * in-progress background; once the count reaches or passes it, the button shows btn_text_2 with
 * the received background. loadImage picks GIF decoding from the URL suffix.
 */
package com.talrefen.joyzoo.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.MoreTaskData;
import com.talrefen.joyzoo.databinding.ItemTaskMoreBinding;

public class MoreTaskAdapter extends BaseBindingAdapter<MoreTaskData.Lists, ItemTaskMoreBinding> {
    private LifecycleOwner lifecycleOwner;

    public MoreTaskAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.item_task_more);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MoreTaskData.Lists bean, ItemTaskMoreBinding binding, int position) {
        binding.setBean(bean);
        binding.setLifecycleOwner(lifecycleOwner);
        holder.addOnClickListener(R.id.tv_status);
        loadImage(binding.image, bean.getImg());
        // With max 3, a now_num of 2 gives the in-progress style, and a now_num of 3 or more gives
        // the received style.
        if (bean.getTask_params().getMax() > bean.getNow_num()) {
            binding.tvStatus.setTextColor(Color.parseColor("#1D760F"));
            binding.tvStatus.setText(bean.getBtn_text_0());
            binding.tvStatus.setBackgroundResource(R.mipmap.public_pup_btn_inprogress);
        } else {
            binding.tvStatus.setTextColor(Color.parseColor("#939292"));
            binding.tvStatus.setText(bean.getBtn_text_2());
            binding.tvStatus.setBackgroundResource(R.mipmap.public_pup_btn_received);
        }
    }

    private void loadImage(ImageView iv, String imgUrl) {
        // Only URLs ending exactly in ".gif" (case-sensitive) are decoded as animated GIFs, fitted
        // to center, with DiskCacheStrategy.DATA caching the original source bytes. All other URLs
        // use Glide's default loading.
        if (imgUrl.endsWith(".gif")) {
            RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(iv.getContext()).asGif().load(imgUrl).apply(options).into(iv);
        } else {
            Glide.with(iv.getContext()).load(imgUrl).into(iv);
        }
    }
}
