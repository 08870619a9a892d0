/*
 * Shows a center popup listing interactive tasks loaded by MoreTaskViewModel. onCreate creates the
 * view model, wires the list and buttons, subscribes to the response LiveData, shows loading and
 * calls loadData; the observer puts unfinished tasks before finished ones. A Boolean posted on
 * LiveEventBus under KEY_BUS_REFRESH_MORE_TASK reloads the data while the popup's lifecycle is
 * active. Tapping a row opens MoreTaskWebActivity with the task's reward, time, id and URL and
 * whether it is still unfinished.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.adapter.MoreTaskAdapter;
import com.talrefen.joyzoo.data.MoreTaskData;
import com.talrefen.joyzoo.databinding.PopupMoreTaskBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.ui.MoreTaskWebActivity;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.MoreTaskViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.cyvora.App;
import com.cyvora.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class MoreTaskPopup extends CenterPopupView {
    /**
     * Bus key that other code posts to when this list should reload.
     */
    public static final String KEY_BUS_REFRESH_MORE_TASK = "refresh_task_more_task";
    private Activity context;
    private PopupMoreTaskBinding binding;
    private MoreTaskViewModel viewModel;
    private MoreTaskAdapter adapter;

    /**
     * Builds the popup full screen through PopupManager and shows it.
     */
    public static void go(Activity context){
        PopupManager.builderFullScreen(context, new MoreTaskPopup(context)).toggle();
    }

    public MoreTaskPopup(@NonNull Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getPopupHeight() {
        // Height and max height are both 85% of the app height, so the popup size stays fixed
        // rather than wrapping its content.
        int screenHeight = (int) (XPopupUtils.getAppHeight(context) * 0.85f);
        return screenHeight;
    }

    @Override
    protected int getMaxWidth() {
        return XPopupUtils.getAppWidth(context);
    }

    @Override
    protected int getMaxHeight() {
        int screenHeight = (int) (XPopupUtils.getAppHeight(getContext()) * 0.85f);
        return screenHeight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_task;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // create() builds a new view model each time onCreate runs instead of taking one from an
        // activity's ViewModelStore, so no state is shared with other screens.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(MoreTaskViewModel.class);
        binding = DataBindingUtil.bind(getPopupImplView());
        initRecyclerView();
        observerDataStateUpdateAction();
        showLoading();
        viewModel.loadData();
        binding.moreTaskTitle.setText(Lang.INSTANCE.getString(R.string.more_task_title));
        binding.moreTaskProgressOne.setText(Lang.INSTANCE.getString(R.string.more_task_progress_one));
        binding.moreTaskProgressTwo.setText(Lang.INSTANCE.getString(R.string.more_task_progress_two));
        binding.moreTaskProgressThree.setText(Lang.INSTANCE.getString(R.string.more_task_progress_three));
        // Observed with the popup as the lifecycle owner, so reload events stop reaching it when
        // the popup's lifecycle ends.
        LiveEventBus.get(KEY_BUS_REFRESH_MORE_TASK,Boolean.class).observe(this, aBoolean -> viewModel.loadData());
        AnalyticsEventHelper.logEvent("Interactive_open");
    }

    private void observerDataStateUpdateAction(){
        // The response observer uses the activity as owner, so it stays registered after the popup
        // is dismissed.
        viewModel.getRespMutableLiveData().observe((LifecycleOwner) context, (Observer<MoreTaskData.Data>) data -> {
            if (data != null) {
                showContent();
                adapter.setNewData(checkSortList(data.getLists()));
            } else {
                showError();
            }
        });
        viewModel.getAwardMutableLiveData().observe(this, taskAwardData -> {

        });

    }
    private void initRecyclerView(){
        adapter = new MoreTaskAdapter(this);
        // Rows are separated by transparent 13 dp gaps, giving spacing without a visible line.
        SpacesItemDecoration decoration = new SpacesItemDecoration(getContext(), SpacesItemDecoration.VERTICAL)
                .setNoShowDivider(0,1)
                .setParam(R.color.transparency, DensityUtil.dip2px(getContext(), 13f),13f,13f);
        binding.recyclerTask.addItemDecoration(decoration);
        binding.recyclerTask.setAdapter(adapter);
        binding.recyclerTask.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTask.setOnItemChildClickListener((view, i) -> {
            clickMoreTaskItem(adapter.getItemData(i));
            // Logs the row position, not the task id.
            AnalyticsEventHelper.logInteractiveClickActive(i+"");
        });
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.vsErrorRefresh.getRoot().setOnClickListener(v -> {
            showLoading();
            viewModel.loadData();
        });
    }

    private void clickMoreTaskItem(MoreTaskData.Lists bean){
        if (bean == null) return;

        // A task is unfinished while max exceeds now_num; for example, max 3 and now 2 gives true.
        // This is the same test checkSortList uses to sort.
        Boolean isUnfinished = bean.getTask_params().getMax() > bean.getNow_num();
        MoreTaskWebActivity.Companion.goTaskWeb(context, isUnfinished, bean.getCoin(), bean.getDiamond(), bean.getTask_params().getTime(), bean.getTask_id(),bean.getTask_url());

    }

    private void showContent(){
        binding.recyclerTask.setVisibility(View.VISIBLE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showError(){
        binding.recyclerTask.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);
        binding.vsLoading.getRoot().setVisibility(View.GONE);
    }

    private void showLoading(){
        binding.recyclerTask.setVisibility(View.GONE);
        binding.vsErrorRefresh.getRoot().setVisibility(View.GONE);
        binding.vsLoading.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Stable partition that keeps the original order within each group; for example, [A done, B
     * open, C open] becomes [B, C, A]. A new list is returned, and a null input throws
     * NullPointerException at forEach.
     */
    private ArrayList<MoreTaskData.Lists> checkSortList(List<MoreTaskData.Lists> list){
        ArrayList<MoreTaskData.Lists> unfinishedList = new ArrayList<>();
        ArrayList<MoreTaskData.Lists> finishList = new ArrayList<>();

        list.forEach(item -> {
            if (item.getNow_num() >= item.getTask_params().getMax()){
                finishList.add(item);
            }else {
                unfinishedList.add(item);
            }
        });
        unfinishedList.addAll(finishList);
        return unfinishedList;
    }

}
