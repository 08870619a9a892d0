/*
 * Shows a full-screen, paged list of money records of type "2", fetched through RecordViewModel
 * and drawn by MoneyAndCoinHistoryAdapter. onCreate wires up the views, and each response on
 * respMutableLiveData then picks the content, empty or error state and replaces or extends the
 * list. Scrolling to the end calls loadMore, while the retry view and the first load start again
 * from page 1. An ad view passed in is moved into this popup's ad container.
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
import com.talrefen.joyzoo.databinding.EmptyRecordBinding
import com.talrefen.joyzoo.databinding.PopupRecordMoneyBinding
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.view.LangLoadMoreView
import com.talrefen.joyzoo.viewmodel.RecordViewModel
import com.lxj.xpopup.impl.FullScreenPopupView
import com.cyvora.App

class RecordMoneyPopup(val activity: Activity, private val adView: View) :
    FullScreenPopupView(activity) {
    private lateinit var binding: PopupRecordMoneyBinding
    private lateinit var viewModel: RecordViewModel
    private val adapter = MoneyAndCoinHistoryAdapter(activity, false)
    /**
     * Record type sent with every load and loadMore request.
     */
    val type = "2"

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // The factory's create builds a new ViewModel directly, so it is not shared through a
        // ViewModelStore with other screens.
        viewModel = ViewModelProvider.AndroidViewModelFactory
            .getInstance(App.mApplication)
            .create(RecordViewModel::class.java)

        binding.close.setOnClickListener {
            dismiss()
        }
        val emptyRecordBinding = EmptyRecordBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.setEmptyView(emptyRecordBinding.root)
        emptyRecordBinding.noRecordTv.text = Lang.getString(R.string.withdraw_record_empty)
        // The empty view stays off until a first page comes back with no items, so it does not
        // show while loading.
        binding.recyclerView.setEmptyViewEnabled(false)

        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        binding.recyclerView.setHasFixedSize(false)
        binding.recyclerView.setAdapter(adapter)


        viewModel.respMutableLiveData.observe(this) {
            if (it != null) {
                showContent()
                // Page 1 replaces the adapter's list and later pages append to it; an empty page 1
                // switches on the empty view instead.
                if (it.data?.page == 1) {
                    if (it.data?.lists?.isEmpty() == true) {
                        showEmpty()
                    } else {
                        adapter.setNewData(it.data?.lists!!)
                    }
                } else {
                    adapter.addData(it.data?.lists!!)
                }
                binding.recyclerView.loadMoreComplete()
                // A page with fewer than 10 items ends paging; for example, 7 items means no
                // further loadMore calls.
                if (it.data!!.lists.size < 10) {
                    binding.recyclerView.loadMoreEnd()
                }
            } else {
                showError()
            }
        }

        binding.recyclerView.setOnLoadMoreListener {
            viewModel.loadMore(type)
        }
        binding.recyclerView.setLoadingMoreView(LangLoadMoreView(context))

        binding.vsErrorRefresh.root.setOnClickListener {
            loadData()
        }
        loadData()

        viewModel.loadData(type)
        binding.recordTitle.text = Lang.getString(R.string.user_money_record)
        // The ad view moves only when it sits in a ViewGroup, and that parent loses all its
        // children, because a view can have only one parent.
        val viewParent = adView.parent
        if (viewParent is ViewGroup) {
            viewParent.removeAllViews()
            binding.flAdContainerRoot.addView(adView)
        }
    }

    private fun showEmpty() {
        binding.recyclerView.setEmptyViewEnabled(true)
    }

    private fun loadData() {
        showLoading()
        // Resetting to page 1 makes the observer replace the list rather than append to it.
        viewModel.page = 1
        viewModel.loadData(type)
    }

    /**
     * Each of these three helpers shows exactly one of the list, the retry view and the loading
     * view.
     */
    private fun showLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.vsErrorRefresh.root.visibility = View.GONE
        binding.vsLoading.root.visibility = View.VISIBLE
    }

    private fun showContent() {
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
        return R.layout.popup_record_money
    }
}
