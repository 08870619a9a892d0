/*
 * Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a row holder of
 * BaseByRecyclerViewAdapter. Written from the project's callers, not from the library's source.
 */
package me.jingbin.library.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Fills the row for bean, the item at position. */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** A tap on the child viewId goes to the list's OnItemChildClickListener with this row's position. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(v -> {
                if (itemView.getParent() instanceof ByRecyclerView) {
                    ((ByRecyclerView) itemView.getParent()).performItemChildClick(v, getBindingAdapterPosition());
                }
            });
        }
        return this;
    }
}
