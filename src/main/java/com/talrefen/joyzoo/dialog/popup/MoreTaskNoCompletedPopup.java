/*
 * Shows a center popup with a 0–100 progress bar and the coin and/or diamond reward, then passes
 * the user's choice to ExitPageListener. The continue and close buttons call continueTask and the
 * return button calls exit, each after dismissing the popup. All visible text comes from Lang so
 * it follows the selected app language.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.databinding.PopupMoreTaskNoCompleteBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class MoreTaskNoCompletedPopup extends CenterPopupView {
    String coin;
    String diamond;
    /**
     * Used on a 0–100 scale because the bar's max is set to 100; ProgressBar clamps values outside
     * that range.
     */
    int progress;
    ExitPageListener listener;
    public MoreTaskNoCompletedPopup(@NonNull Context context, String coin, String diamond, int progress, @NonNull ExitPageListener listener) {
        super(context);
        this.coin = coin;
        this.diamond = diamond;
        this.progress = progress;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_more_task_no_complete;
    }

    private PopupMoreTaskNoCompleteBinding binding;

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.progress.setMax(100);
        binding.progress.setProgress(progress);
        // With both amounts positive, the coin row and the diamond row are shown. With only coin,
        // just the coin text is set. With only diamond, the coin icon and text are hidden and the
        // diamond row is shown. With neither, the layout keeps its defaults.
        if(StringUtils.checkNumberPositiveInteger(coin) && StringUtils.checkNumberPositiveInteger(diamond)){
            binding.coinText.setText("+"+coin);
            binding.iconMoney.setVisibility(View.VISIBLE);
            binding.moneyText.setVisibility(View.VISIBLE);
            binding.moneyText.setText("+"+diamond);
        }else if(StringUtils.checkNumberPositiveInteger(coin)){
            binding.coinText.setText("+"+coin);
        }else if(StringUtils.checkNumberPositiveInteger(diamond)){
            binding.icon.setVisibility(View.GONE);
            binding.coinText.setVisibility(View.GONE);
            binding.iconMoney.setVisibility(View.VISIBLE);
            binding.moneyText.setVisibility(View.VISIBLE);
            binding.moneyText.setText("+"+diamond);
        }
        binding.btnContinue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.continueTask();
            }
        });
        binding.btnReturn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.exit();
            }
        });
        // Closing counts as continuing the task, not as exiting.
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.continueTask();
            }
        });
        //添加多语言翻译
        binding.popupMoreTaskNoCompleteTitle.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_title));
        binding.popupMoreTaskNoCompleteDesc.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_desc));
        binding.popupMoreTaskNoCompleteProgress.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_progress));
        binding.btnContinue.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_continue));
        binding.btnReturn.setText(Lang.INSTANCE.getString(R.string.popup_more_task_no_complete_return));
    }

    @Override
    protected int getMaxWidth() {
        // Width is capped at 85% of the app width; for example, 1080 px gives 918 px.
        return (int) (XPopupUtils.getAppWidth(getContext()) * 0.85f);
    }

    /**
     * Both methods are called after dismiss() has been requested, so the implementation runs while
     * the popup is closing.
     */
    public interface ExitPageListener{
        void continueTask();
        void exit();
    }
}
