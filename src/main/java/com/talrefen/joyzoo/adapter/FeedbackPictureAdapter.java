/*
 * Feedback screen grid adapter with two row kinds: picked photos with a delete button, and an add
 * tile. getItemViewType maps each item's isAdd flag to a view type, onCreateViewHolder maps that
 * type to a holder, and each holder registers its button for the adapter's child-click callback.
 * When attached, it sets every grid cell to a single span.
 */
package com.talrefen.joyzoo.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.FeedbackPictureBean;
import com.talrefen.joyzoo.databinding.ItemFeedbackAddBinding;
import com.talrefen.joyzoo.databinding.ItemFeedbackPictureBinding;
import com.talrefen.joyzoo.util.Lang;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class FeedbackPictureAdapter extends BaseByRecyclerViewAdapter<FeedbackPictureBean, BaseByViewHolder<FeedbackPictureBean>> {

    private LifecycleOwner lifecycleOwner;
    public FeedbackPictureAdapter(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
    public FeedbackPictureAdapter(List<FeedbackPictureBean> mList, LifecycleOwner lifecycleOwner) {
        super(mList);
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Type 0 is a photo and type 1 is the add tile; onCreateViewHolder depends on this mapping.
     */
    @Override
    public int getItemViewType(int position) {
        FeedbackPictureBean s = getData().get(position);
        if (!s.isAdd()) {
            return 0;
        } else {
            return 1;
        }

    }

    /**
     * Casts the layout manager directly, so the RecyclerView must use a GridLayoutManager or this
     * throws ClassCastException. Every position spans one column, which keeps the add tile the
     * same size as a photo.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });
    }

    @Override
    public BaseByViewHolder<FeedbackPictureBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 builds the add tile holder.
        if (viewType == 0) {
            return new MyViewHolder1(parent, R.layout.item_feedback_picture);
        } else {
            return new MyViewHolder2(parent, R.layout.item_feedback_add);
        }
    }

    private class MyViewHolder1 extends BaseBindingHolder<FeedbackPictureBean, ItemFeedbackPictureBinding> {

        public MyViewHolder1(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedbackPictureBean data, int position) {
            // The delete button is reported through the adapter's child-click callback with this
            // position; removing the item is left to that listener.
            holder.addOnClickListener(R.id.btn_delete);

            // The photo path is loaded as a bitmap straight into the row's image view.
            Glide.with(binding.ivImage).asBitmap().load(data.photoPath).into(binding.ivImage);
        }
    }

    private class MyViewHolder2 extends BaseBindingHolder<FeedbackPictureBean, ItemFeedbackAddBinding> {

        public MyViewHolder2(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedbackPictureBean data, int position) {
            // The add button goes through the same child-click callback, and the label is set from
            // the app's Lang strings on every bind.
            holder.addOnClickListener(R.id.btn_add);
            binding.feedbackUploadPic.setText(Lang.INSTANCE.getString(R.string.feedback_upload_pic));
        }
    }
}
