/*
 * Shows a full-screen popup where the user enters an invite code. onCreate binds a new
 * InviteFriendsViewModel and observes the invite tips text, then calls fetchInviteCoin to fill it.
 * Submit logs an event, rejects empty input with a toast and ignores repeats flagged by
 * isFastClick2. It then observes addInviteCode. On a result it marks success, updates the stored
 * balances, opens InviteCodeSuccessPopup with the awarded coin info and dismisses itself.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.databinding.PopupInviteCodeBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.talrefen.joyzoo.viewmodel.InviteFriendsViewModel;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.App;
import com.cyvora.util.OnClickUtils;
import com.cyvora.util.ToastUtils;
import com.cyvora.util.UserHelper;

//邀请码弹窗
public class InviteCodePopup extends FullScreenPopupView {

    private Activity context;
    private PopupInviteCodeBinding binding;
    private InviteFriendsViewModel viewModel;

    /**
     * Becomes true only when addInviteCode emits a result; it stays false if the popup is closed
     * first.
     */
    private boolean isInviteCodeSuccess = false;

    public boolean isInviteCodeSuccess(){
        return isInviteCodeSuccess;
    }
    public InviteCodePopup(Activity context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_code;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.mApplication).create(InviteFriendsViewModel.class);

        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setModel(viewModel);
        // The popup is the lifecycle owner here, so bound LiveData and the observers below follow
        // the popup's lifecycle.
        binding.setLifecycleOwner(this);
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.btnCommit.setOnClickListener(v -> {
            AnalyticsEventHelper.logEvent("Intive_codeSubmit");
            // The empty check comes before the fast-click check, so an empty submit always shows
            // the hint toast.
            if(binding.etInviteCode.getText().length() == 0){
                ToastUtils.show(Lang.INSTANCE.getString(R.string.popup_invite_code_edit_hint));
                return;
            }
            // When OnClickUtils.isFastClick2 returns true, the request is skipped.
            if (OnClickUtils.isFastClick2())
            {
                return;
            }
            // Each accepted press adds a new observer on the LiveData returned by addInviteCode,
            // and every emission is handled as a success.
            viewModel.addInviteCode(context).observe(this , data -> {
                isInviteCodeSuccess = true;
                // The new balances come from the reply's coin info, the same object passed to the
                // success popup.
                UserHelper.INSTANCE.updateInfoBalance(data.getData().getCoinInfo().getCoinBalance(), data.getData().getCoinInfo().getDiamondBalance());
                PopupManager.builderFullScreen(context , new InviteCodeSuccessPopup(context , data.getData().getCoinInfo())).toggle();
                dismiss();
            });

        });

        binding.popupInviteCodeTitle.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_title));

        viewModel.getInviteTips().observe(this , new Observer<Spanned>() {
            @Override
            public void onChanged(Spanned spanned) {
                binding.popupInviteCodeDesc.setText(spanned);
            }
        });
        binding.popupInviteCodeSubmit.setText(Lang.INSTANCE.getString(R.string.popup_invite_code_submit));
        binding.etInviteCode.setHint(Lang.INSTANCE.getString(R.string.popup_invite_code_edit_hint));

        // Fills getInviteTips, which the observer above writes into the description.
        viewModel.fetchInviteCoin();
    }

}
