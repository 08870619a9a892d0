/*
 * Displays a centered, paged list of withdrawal history fed by WithdrawViewModel. beforeShow
 * resets page to 1 and requests data, and the observed LiveData result then switches among the
 * loading, content and error views. A page-1 result replaces the adapter's data and later pages
 * append. The load-more listener increments page and requests the next one, whose result comes
 * back through the same observer.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.WithdrawHistoryAdapter;
import com.talrefen.joyzoo.data.WithdrawHistoryData;
import com.talrefen.joyzoo.databinding.EmptyRecordBinding;
import com.talrefen.joyzoo.databinding.PopupWithdrawRecordBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.view.LangLoadMoreView;
import com.talrefen.joyzoo.viewmodel.WithdrawViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class WithdrawRecordPopup extends CenterPopupView {

    private PopupWithdrawRecordBinding binding;
    private Activity context;
    private WithdrawViewModel viewModel;
    private WithdrawHistoryAdapter adapter;
    /**
     * The 1-based page last requested; it is reset in beforeShow and advanced only by load-more.
     */
    private int page;


    public WithdrawRecordPopup(Activity context, WithdrawViewModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    protected int getPopupHeight() {
        // Height is 85 percent of the app height, for example 1700 px on a 2000 px screen;
        // getMaxHeight uses the same value.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        EmptyRecordBinding emptyRecordBinding = EmptyRecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.recyclerView.setEmptyView(emptyRecordBinding.getRoot());
        emptyRecordBinding.noRecordTv.setText(Lang.INSTANCE.getString(R.string.withdraw_record_empty));

        // The empty view stays off until a response leaves the adapter with no items.
        binding.recyclerView.setEmptyViewEnabled(false);

        adapter = new WithdrawHistoryAdapter();
        binding.recyclerView.setLoadingMoreView(new LangLoadMoreView(context));
        // Load-more stays off until a response leaves at least one item in the adapter.
        binding.recyclerView.setLoadMoreEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setAdapter(adapter);
        // page is incremented before the request; the observer decides from the response's own
        // page whether to replace or append.
        binding.recyclerView.setOnLoadMoreListener(() -> {
            page++;
            viewModel.loadRecordData(page);
        });
        viewModel.getRespMutableLiveData().observe(this, new Observer<WithdrawHistoryData.Data>() {
            @Override
            public void onChanged(WithdrawHistoryData.Data listData) {
                // A null result switches to the error view without touching the list.
                if(listData != null){
                    showContent();
                    if(listData.getPage() == 1){
                        adapter.setNewData(listData.getLists());
                    }else {
                        adapter.addData(listData.getLists());
                    }
                    binding.recyclerView.loadMoreComplete();
                    // page_site acts as the last page number. With page_site 3 and page 3,
                    // loadMoreEnd stops further loading.
                    if(listData.getPage_site() <= listData.getPage()){
                        binding.recyclerView.loadMoreEnd();
                    }
                    // An empty result enables the empty message; otherwise load-more is turned on.
                    if(adapter.getData().size() <= 0){
                        binding.recyclerView.setEmptyViewEnabled(true);
                    }else {
                        binding.recyclerView.setLoadMoreEnabled(true);
                    }
                }else {
                    showError();
                }

            }
        });


        binding.withdrawRecordTitle.setText(Lang.INSTANCE.getString(R.string.withdraw_record_title));
    }

    /**
     * Runs each time the popup is about to show. Resetting page to 1 makes the first response
     * replace any rows kept from an earlier showing.
     */
    @Override
    protected void beforeShow() {
        super.beforeShow();
        page = 1;
        loadlog();
    }

    private void loadlog() {
        showLoading();
        viewModel.loadRecordData(page);

    }

    /**
     * The three show methods each make exactly one of content, error or loading visible.
     */
    private void showLoading() {
        binding.llContent.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void showContent() {
        binding.llContent.setVisibility(View.VISIBLE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError() {
        binding.llContent.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_withdraw_record;
    }


}
