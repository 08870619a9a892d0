/*
 * Generic RecyclerView adapter base that inflates one data-binding layout for every row and hands
 * each bound item to a subclass. onCreateViewHolder always builds the inner ViewHolder with the
 * layout id given at construction. When a row is bound, that holder attaches the optional item
 * click listener to the row root and then calls bindView with the typed binding.
 */
package com.talrefen.joyzoo.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public abstract class BaseBindingAdapter<T, B extends ViewDataBinding> extends BaseByRecyclerViewAdapter<T, BaseBindingHolder<T, B>> {

    private int mLayoutId;
    private OnItemClickListener<T> itemClickListener;

    public BaseBindingAdapter(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public BaseBindingAdapter(int layoutId, List<T> list) {
        super(list);
        this.mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    @Override
    public BaseBindingHolder<T, B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, mLayoutId);
    }


    /**
     * Subclasses fill the row here. It runs after the click listener is attached, and
     * BaseBindingHolder executes pending bindings right after it returns.
     */
    protected abstract void bindView(BaseBindingHolder holder, T bean, B binding, int position);

    private class ViewHolder extends BaseBindingHolder<T, B> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, T bean, int position) {
            // The listener field is read at bind time, so a listener set after rows are bound only
            // reaches rows that are bound again. The click reports the item and position passed to
            // this bind.
            if (itemClickListener != null){
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        itemClickListener.onClick(bean, position);
                    }
                });
            }
            bindView(holder, bean, binding, position);
        }
    }
}
