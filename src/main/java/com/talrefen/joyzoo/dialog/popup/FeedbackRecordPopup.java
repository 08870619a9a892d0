/*
 * Shows a center popup, 85% of the app height and full app width, listing the user's feedback
 * records with paging. onCreate builds a FeedBackViewModel and sets up the RecyclerView with its
 * footer and empty views both disabled. It then registers the LiveData observer and calls
 * feedbackRecord to fetch the first page. Each emission enables the footer or empty view as needed
 * and replaces the adapter data. The load-more listener asks the view model whether paging has
 * ended before requesting the next page.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.FeedbackRecordAdapter;
import com.talrefen.joyzoo.databinding.EmptyRecordBinding;
import com.talrefen.joyzoo.databinding.FooterInvitationRecordBinding;
import com.talrefen.joyzoo.databinding.PopupFeedbackRecordBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.viewmodel.FeedBackViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.App;
import com.cyvora.util.DensityUtil;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class FeedbackRecordPopup extends CenterPopupView {

    private FeedbackRecordAdapter adapter;
    private Activity context;
    private PopupFeedbackRecordBinding binding;
    private FeedBackViewModel viewModel;

    public FeedbackRecordPopup(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_feedback_record;
    }

    @Override
    protected int getPopupHeight() {
        // For example, an app height of 2000 px gives a popup 1700 px tall; the cast truncates any
        // fraction.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The factory's create builds a new view model each time onCreate runs; it is not retained
        // through a ViewModelProvider owner.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(FeedBackViewModel.class);
        binding = DataBindingUtil.bind(getPopupImplView());
        // initRecyclerView must run before the observer is registered, because the observer calls
        // adapter.setNewData.
        initRecyclerView();
        observerDataStateUpdateAction();
        viewModel.feedbackRecord();
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.feedbackRecordTitle.setText(Lang.INSTANCE.getString(R.string.feedback_record_title));

    }

    /**
     * 加载数据的LiveData监听
     */
    private void observerDataStateUpdateAction() {
        // The context is cast to LifecycleOwner, so the Activity passed in must implement it.
        // Observation follows the activity's lifecycle, not the popup's.
        viewModel.getFeedbackRecordList().observe((LifecycleOwner) context, data -> {
            if (data != null) {
                binding.recyclerFeedbackRecord.loadMoreComplete();
                // An empty list turns on the empty view and ends paging.
                if(data.size() == 0){
                    binding.recyclerFeedbackRecord.setEmptyViewEnabled(true);
                    binding.recyclerFeedbackRecord.loadMoreEnd();
                }
                // Fewer than 15 items counts as the last page, which shows the "no more" footer
                // and ends paging. For example, 9 items shows the footer, while 15 keeps loading
                // enabled. An empty list also matches this branch.
                if(data.size() < 15){
                    binding.recyclerFeedbackRecord.setFootViewEnabled(true);
                    binding.recyclerFeedbackRecord.loadMoreEnd();
                }
                // Passes the LiveData's current value, which is the list just delivered to this
                // observer.
                adapter.setNewData(viewModel.getFeedbackRecordList().getValue());
            } else {
                // A null emission shows the footer and refreshes the adapter without new data.
                binding.recyclerFeedbackRecord.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 构建RecyclerView
     */
    private void initRecyclerView() {
        adapter = new FeedbackRecordAdapter(this );


        // Adds transparent spacing between items, with the dp value converted to pixels for the
        // screen density.
        SpacesItemDecoration spaces = new SpacesItemDecoration(getContext(), 1).setNoShowDivider(0, 1)
                .setParam(R.color.transparency, DensityUtil.dip2px(getContext(), 13), 13, 13);

        binding.recyclerFeedbackRecord.addItemDecoration(spaces);
        binding.recyclerFeedbackRecord.setAdapter(adapter);
        binding.recyclerFeedbackRecord.setLayoutManager(new LinearLayoutManager(getContext()));

        FooterInvitationRecordBinding bindingFooter = FooterInvitationRecordBinding.inflate(LayoutInflater.from(getContext()));
        bindingFooter.noMore.setText(Lang.INSTANCE.getString(R.string.no_more));
        binding.recyclerFeedbackRecord.addFooterView(bindingFooter.getRoot());
        // The footer is attached but hidden until the observer or the load-more listener finds no
        // more pages.
        binding.recyclerFeedbackRecord.setFootViewEnabled(false);

        EmptyRecordBinding emptyBinding = EmptyRecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.recyclerFeedbackRecord.setEmptyView(emptyBinding.getRoot());
        emptyBinding.noRecordTv.setText(Lang.INSTANCE.getString(R.string.withdraw_record_empty));
        // Hidden so it is not shown before the first result arrives; the observer enables it on a
        // zero-size list.
        binding.recyclerFeedbackRecord.setEmptyViewEnabled(false);
        // 加载更多的监听
        binding.recyclerFeedbackRecord.setOnLoadMoreListener(() -> {
            //结束加载
            if (viewModel.loadMoreEnd()) {
                // At the end of paging, this stops the load indicator, shows the footer and sends
                // no further request.
                binding.recyclerFeedbackRecord.loadMoreComplete();
                binding.recyclerFeedbackRecord.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
                return;
            }
            // Otherwise the next page is requested, and its result arrives through the observer
            // above.
            viewModel.loadMore();
        });
    }

}
