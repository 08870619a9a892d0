/*
 * Shows a full-screen popup that lists coin records page by page, using data from
 * RecordViewModel's LiveData. onCreate binds the layout, sets up the list and observer, then
 * requests the first page. Each result switches the popup between loading, content, empty and
 * error states. Scrolling to the end asks the view model for the next page, while tapping the
 * error view starts again from page one. The ad view passed in is moved from its old parent into
 * this popup's ad container.
 */
package com.talrefen.joyzoo.dialog.popup

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.adapter.MoneyAndCoinHistoryAdapter
import com.talrefen.joyzoo.data.MoneyAndCoinRecord
import com.talrefen.joyzoo.databinding.EmptyRecordBinding
import com.talrefen.joyzoo.databinding.PopupRecordCoinBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.view.LangLoadMoreView
import com.talrefen.joyzoo.viewmodel.RecordViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.App

class RecordCoinPopup(
    val activity: Activity,
    private val adView: View
) : FullScreenPopupView(activity) {

    private lateinit var viewModel: RecordViewModel
    private lateinit var binding: PopupRecordCoinBinding
    private val adapter: MoneyAndCoinHistoryAdapter = MoneyAndCoinHistoryAdapter(activity, true)
    /**
     * Passed unchanged to every loadData and loadMore request.
     */
    val type = "1"

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId; the !! throws if that layout is not a
        // data-binding layout.
        binding = DataBindingUtil.bind<PopupRecordCoinBinding>(popupImplView)!!
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication)
            .create(RecordViewModel::class.java)
        binding.close.setOnClickListener {
            dismiss()
        }
        val emptyBinding = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.setEmptyView(emptyBinding.root)
        emptyBinding.noRecordTv.text = Lang.getString(R.string.withdraw_record_empty)
        // The empty view stays off until a first page comes back with no items, so it never shows
        // while loading.
        binding.recyclerView.setEmptyViewEnabled(false)

        binding.recyclerView.layoutManager = LinearLayoutManager(
            activity
        )
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.adapter = adapter

        viewModel.respMutableLiveData.observe(
            this, { respResult: MoneyAndCoinRecord? ->
                if (respResult != null) {
                    showContent()
                    // A first-page result replaces the adapter's items, and any later page is
                    // appended to them.
                    if (respResult.data.page == 1) {
                        if (respResult.data.lists.isEmpty()) {
                            showEmpty()
                        } else {
                            adapter.setNewData(respResult.data.lists)
                        }
                    } else {
                        adapter.addData(respResult.data.lists)
                    }
                    binding.recyclerView.loadMoreComplete()
                    // A page shorter than 10 items means there is nothing more to load
                    if (respResult.data.lists.size < 10) {
                        binding.recyclerView.loadMoreEnd()
                    }
                } else {
                    // A null result counts as a failed load and shows the tap-to-retry view.
                    showError()
                }
            })

        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore(type)
        }
        binding.recyclerView.setLoadingMoreView(LangLoadMoreView(context))
        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }
        loadData()
        viewModel.loadData(type)
        binding.recordTitle.text = Lang.getString(R.string.user_coin_record)

        // Move the ad view from its current parent into this popup's container
        adView.parent?.let {
            if (it is ViewGroup) {
                // Clears every child of the old parent, not just the ad view, so the ad view can
                // be re-added below without already having a parent.
                it.removeAllViews()
                // If the ad view has no parent, this block is skipped and the ad view is never
                // added.
                binding.flAdContainerRoot.addView(adView)
            }
        }

    }

    private fun showEmpty() {
        binding.recyclerView.setEmptyViewEnabled(true)
    }

    private fun loadData() {
        showLoading()
        // Resetting to page 1 makes the observer replace the list instead of appending to it.
        viewModel.page = 1
        viewModel.loadData(type)
    }

    private fun showLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent() {
        // Turns off any empty view left from an earlier empty result before the new data is shown.
        binding.recyclerView.setEmptyViewEnabled(false)
        binding.recyclerView.visibility = View.VISIBLE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.GONE
    }

    private fun showError() {
        binding.recyclerView.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.VISIBLE
        binding.vsLoading.root.visibility = View.GONE
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_record_coin
    }
}
