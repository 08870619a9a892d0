/*
 * Shows a full-screen popup confirming an invite reward. It binds the given CoinInfo and shows the
 * coin and diamond rows only for values that are neither empty nor "0". It sets localized texts,
 * and both the close button and the get button simply dismiss it.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.DailyTaskAwardData;
import com.talrefen.joyzoo.databinding.PopupInviteCodeSuccessBinding;
import com.talrefen.joyzoo.util.Lang;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class InviteCodeSuccessPopup extends FullScreenPopupView {

    private Activity context;
    //view
    private PopupInviteCodeSuccessBinding binding;
    private DailyTaskAwardData.CoinInfo bean;

    public InviteCodeSuccessPopup(Activity context , DailyTaskAwardData.CoinInfo bean) {
        super(context);
        this.context = context;
        this.bean = bean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code_success;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        binding.setBean(bean);

        // Values are compared as strings. For example, coin "100" with diamond "" shows only the
        // coin row, while "00" would still count as non-zero.
        if(TextUtils.isEmpty(bean.getCoin()) || "0".equals(bean.getCoin())){
            binding.coinLayout.setVisibility(View.GONE);
        } else {
            binding.coinLayout.setVisibility(View.VISIBLE);
        }

        if(TextUtils.isEmpty(bean.getDiamond()) || "0".equals(bean.getDiamond())){
            binding.diamondLayout.setVisibility(View.GONE);
        } else {
            binding.diamondLayout.setVisibility(View.VISIBLE);
        }

        // Setting the popup as lifecycle owner lets LiveData expressions in the layout update
        // while it is shown.
        binding.setLifecycleOwner(this);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.popupInviteRewardTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_reward_title));
        binding.popupInviteRewardDesc.setText(Lang.INSTANCE.getString(R.string.popup_invite_reward_desc));
        binding.popupInviteRewardGet.setText(Lang.INSTANCE.getString(R.string.popup_invite_reward_get));

        // The get button only dismisses; this popup sends no request of its own.
        binding.btnDoubleCommit.setOnClickListener(v -> dismiss());
    }

}
