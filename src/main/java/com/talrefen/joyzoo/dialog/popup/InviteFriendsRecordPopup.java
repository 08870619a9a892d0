/*
 * Shows a centered popup with the invite-reward records, which a view model loads page by page.
 * onCreate builds the view model, binds the layout, wires the list and subscribes to the record
 * LiveData. Only after that does it start the first load, so the observer is already in place when
 * data arrives. Each non-null list that is emitted gets a summed diamond total and a currency
 * symbol on its awarded items, then goes to the adapter. A null emission shows the footer instead.
 * Load-more requests go to the view model until it reports the end.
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
import com.talrefen.joyzoo.adapter.InviteFridentsAdapter;
import com.talrefen.joyzoo.data.InviteShareRecordData;
import com.talrefen.joyzoo.databinding.EmptyRecordBinding;
import com.talrefen.joyzoo.databinding.PopupInviteFriendsRecordBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.App;

import me.jingbin.library.ByRecyclerView;

public class InviteFriendsRecordPopup extends CenterPopupView {
    private InviteFriendsViewModel viewModel;
    private PopupInviteFriendsRecordBinding binding;
    private InviteFridentsAdapter adapter;
    private Activity context;

    public InviteFriendsRecordPopup(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Calls the factory's create directly, not ViewModelProvider.get, so the instance sits in
        // no ViewModelStore and each popup gets a fresh view model.
        viewModel = ViewModelProvider
                .AndroidViewModelFactory.getInstance(App.mApplication)
                .create(InviteFriendsViewModel.class);
        binding = DataBindingUtil.bind(getPopupImplView());
        initRecyclerView();
        observerDataStateUpdateAction();
        viewModel.loadInviteRecordData();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_friends_record;
    }

    /**
     * Caps the popup at 85% of the app height, for example 1700 px of 2000. getPopupHeight below
     * uses the same figure, so the popup always takes that full height.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(getContext());
    }

    @Override
    protected int getPopupHeight() {
        return (int) (XPopupUtils.getAppHeight(getContext()) * .85f);
    }

    private void initRecyclerView() {
        adapter = new InviteFridentsAdapter(this, context);
        binding.recyclerInviteRecord.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerInviteRecord.setAdapter(adapter);
        // The empty view is inflated without a parent and attached to the list. It stays disabled
        // until the observer sees an empty result.
        EmptyRecordBinding emptyRecordBinding = EmptyRecordBinding.inflate(LayoutInflater.from(getContext()));
        binding.recyclerInviteRecord.setEmptyView(emptyRecordBinding.getRoot());
        emptyRecordBinding.noRecordTv.setText(Lang.INSTANCE.getString(R.string.withdraw_record_empty));
        binding.recyclerInviteRecord.setEmptyViewEnabled(false);
        // The footer is added but hidden. Only a null emission from the observer shows it.
        binding.recyclerInviteRecord.addFooterView(R.layout.footer_invitation_record);
        binding.recyclerInviteRecord.setFootViewEnabled(false);
        // At the end, this only clears the loading state. Otherwise it asks for the next page, and
        // the result comes back through the observer, not here.
        binding.recyclerInviteRecord.setOnLoadMoreListener(() -> {
            if (viewModel.loadMoreEnd()) {
                binding.recyclerInviteRecord.loadMoreComplete();
            } else {
                viewModel.loadMore();
            }
        });

        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.recyclerInviteRecord.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The click position indexes the LiveData's current list directly. This assumes
                // the adapter still shows that same list in the same order.
                InviteShareRecordData.ItemData itemData = viewModel.getShareRecordList().getValue().get(position);
                if (itemData.is_award() == 1) {
                    viewModel.getShareRecordList().getValue().set(position, itemData);
                    adapter.setNewData( viewModel.getShareRecordList().getValue());
                }
            }
        });
        binding.popupInviteRecord.setText(Lang.INSTANCE.getString(R.string.popup_invite_record));
    }

    private void observerDataStateUpdateAction() {
        // The Activity given to the constructor must implement LifecycleOwner, or this cast
        // throws. Observation follows the activity's lifecycle, not the popup's.
        viewModel.getShareRecordList().observe((LifecycleOwner) context, data -> {
            if(data != null) {
                binding.recyclerInviteRecord.loadMoreComplete();
                // A list of fewer than 15 items is taken as the last page. For example, 12 items
                // stop paging, while 15 keep load-more active.
                if(data.size() < 15 ) {
                    binding.recyclerInviteRecord.loadMoreEnd();
                }

                for(int i = 0; i < data.size(); i++) {
                    InviteShareRecordData.ItemData item = data.get(i);
                    double totalDiamond = 0;
                    if(item.is_award() == 1) {
                        for(int j = 0; j < item.getAward().size(); j++) {
                            // Diamond values are strings parsed as doubles, so "1.5" and "2" add
                            // up to 3.5. A non-numeric value throws NumberFormatException.
                            totalDiamond += Double.parseDouble(item.getAward().get(j).getDiamond());
                        }
                        item.setTotalAward(totalDiamond);
                        // Reads the symbol from the share record data LiveData, so that value must
                        // already be set when an awarded item arrives.
                        item.setCurrency_symbol(viewModel.getShareRecordData().getValue().getCurrency_symbol());
                        // Writes into the LiveData's current list, which is the list handed to the
                        // adapter just below.
                        viewModel.getShareRecordList().getValue().set(i, item);
                    }
                }

                adapter.setNewData(viewModel.getShareRecordList().getValue());
                // With no records, the empty view is shown and the footer is hidden, so the two
                // never appear together.
                if (adapter.getData().size() == 0) {
                    binding.recyclerInviteRecord.setEmptyViewEnabled(true);
                    binding.recyclerInviteRecord.setFootViewEnabled(false);
                } else {
                    binding.recyclerInviteRecord.setEmptyViewEnabled(false);
                }

            } else {
                binding.recyclerInviteRecord.setFootViewEnabled(true);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
