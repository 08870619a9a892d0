/*
 * Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: a RecyclerView
 * whose BaseByRecyclerViewAdapter rows are followed by an empty view (when the list is empty and the
 * view is enabled), footer views (when enabled) and a load-more footer. Written from the project's
 * callers, not from the library's source.
 *
 * Load more: with a listener set (and not switched off by setLoadMoreEnabled(false)), scrolling
 * until the last item shows sets the footer to loading and calls the listener once; the caller
 * then ends that load with loadMoreComplete (more may follow) or loadMoreEnd (the list is whole).
 */
package me.jingbin.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class ByRecyclerView extends RecyclerView {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    // view types of the extra rows, apart from any type an adapter uses
    private static final int TYPE_EMPTY = Integer.MIN_VALUE;
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 2;

    private BaseByRecyclerViewAdapter<?, ?> inner;
    private final Rows rows = new Rows();
    private View emptyView;
    private boolean emptyViewEnabled = true;
    private final List<View> footerViews = new ArrayList<>();
    private boolean footViewEnabled = true;
    private BaseLoadMore loadingMoreView;
    private boolean loadMoreEnabled = true;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMore;
    private OnItemClickListener itemClickListener;
    private OnItemChildClickListener itemChildClickListener;

    public ByRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ByRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) checkLoadMore();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) checkLoadMore();
            }
        });
    }

    /** A BaseByRecyclerViewAdapter gets the extra rows; any other adapter is set as it is. */
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(rows.forward);
        if (adapter instanceof BaseByRecyclerViewAdapter) {
            inner = (BaseByRecyclerViewAdapter<?, ?>) adapter;
            inner.registerAdapterDataObserver(rows.forward);
            super.setAdapter(rows);
        } else {
            inner = null;
            super.setAdapter(adapter);
        }
    }

    public void setEmptyView(View view) {
        emptyView = view;
        changed();
    }

    public void setEmptyViewEnabled(boolean enabled) {
        emptyViewEnabled = enabled;
        changed();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        changed();
    }

    public void addFooterView(int layoutResId) {
        // Inflated against a frame, the frame the footer is shown in.
        addFooterView(LayoutInflater.from(getContext()).inflate(layoutResId, new FrameLayout(getContext()), false));
    }

    public void setFootViewEnabled(boolean enabled) {
        footViewEnabled = enabled;
        changed();
    }

    /** The footer that shows the load-more state; loadingMoreView must be a View. */
    public void setLoadingMoreView(BaseLoadMore loadingMoreView) {
        this.loadingMoreView = loadingMoreView;
        loadingMoreView.setState(loading ? BaseLoadMore.STATE_LOADING
                : noMore ? BaseLoadMore.STATE_NO_MORE : BaseLoadMore.STATE_COMPLETE);
        changed();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        changed();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        changed();
    }

    /** The load in progress ended and more may follow. */
    public void loadMoreComplete() {
        loading = false;
        noMore = false;
        if (loadingMoreView != null) loadingMoreView.setState(BaseLoadMore.STATE_COMPLETE);
    }

    /** Nothing more to load: the footer says so and scrolling loads no more. */
    public void loadMoreEnd() {
        loading = false;
        noMore = true;
        if (loadingMoreView != null) loadingMoreView.setState(BaseLoadMore.STATE_NO_MORE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
        changed();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    /** From BaseByViewHolder.addOnClickListener. */
    public void performItemChildClick(View view, int position) {
        if (itemChildClickListener != null && position != NO_POSITION) {
            itemChildClickListener.onItemChildClick(view, position);
        }
    }

    private boolean loadMoreOn() {
        return loadMoreEnabled && loadMoreListener != null;
    }

    private void checkLoadMore() {
        if (inner == null || !loadMoreOn() || loading || noMore || inner.getItemCount() == 0) return;
        if (!(getLayoutManager() instanceof LinearLayoutManager)) return;
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last < inner.getItemCount() - 1) return;
        loading = true;
        if (loadingMoreView != null) loadingMoreView.setState(BaseLoadMore.STATE_LOADING);
        // Posted: the listener may change the list, which can't happen inside a scroll callback.
        post(() -> {
            if (loadMoreListener != null) loadMoreListener.onLoadMore();
        });
    }

    private void changed() {
        if (inner != null) rows.notifyDataSetChanged();
    }

    /** The adapter's rows, then the empty view, the footers and the load-more footer. */
    private class Rows extends Adapter<ViewHolder> {
        final AdapterDataObserver forward = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        private boolean showEmpty() {
            return inner.getItemCount() == 0 && emptyViewEnabled && emptyView != null;
        }

        private int footers() {
            return footViewEnabled ? footerViews.size() : 0;
        }

        private boolean showLoadMore() {
            return loadingMoreView != null && loadMoreOn() && inner.getItemCount() > 0;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (showEmpty() ? 1 : 0) + footers() + (showLoadMore() ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            int items = inner.getItemCount();
            if (position < items) return inner.getItemViewType(position);
            position -= items;
            if (showEmpty()) {
                if (position == 0) return TYPE_EMPTY;
                position--;
            }
            if (position < footers()) return TYPE_FOOTER + position;
            return TYPE_LOAD_MORE;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_EMPTY || viewType == TYPE_LOAD_MORE
                    || (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + footerViews.size())) {
                // The extra view is moved into the row's frame when bound, so a new holder of the
                // same type can take it over.
                FrameLayout frame = new FrameLayout(parent.getContext());
                frame.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT,
                        viewType == TYPE_EMPTY ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
                return new ViewHolder(frame) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = holder.getItemViewType();
            if (type == TYPE_EMPTY) {
                hold((FrameLayout) holder.itemView, emptyView);
            } else if (type == TYPE_LOAD_MORE) {
                hold((FrameLayout) holder.itemView, (View) loadingMoreView);
            } else if (type >= TYPE_FOOTER && type < TYPE_FOOTER + footerViews.size()) {
                hold((FrameLayout) holder.itemView, footerViews.get(type - TYPE_FOOTER));
            } else {
                // Set first, so the adapter's own binding may replace it.
                if (itemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        int at = holder.getBindingAdapterPosition();
                        if (itemClickListener != null && at != NO_POSITION) itemClickListener.onClick(v, at);
                    });
                }
                ((Adapter) inner).onBindViewHolder(holder, position);
            }
        }

        private void hold(FrameLayout frame, View view) {
            if (view.getParent() == frame) return;
            if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
            frame.removeAllViews();
            frame.addView(view);
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }
    }
}
