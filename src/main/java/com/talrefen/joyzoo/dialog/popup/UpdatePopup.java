/*
 * Shows a full-screen popup that presents an Upgrade record through data binding and passes button
 * choices to ConfirmCallback. A mandatory upgrade (getConstraint true) hides the close icon and
 * uses different cancel text. Close calls negative and then dismisses; the cancel and update
 * buttons only call the callback, which receives this popup and decides whether to dismiss it.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.Upgrade;
import com.talrefen.joyzoo.databinding.PopupAppUpdateBinding;
import com.talrefen.joyzoo.dialog.callback.ConfirmCallback;
import com.talrefen.joyzoo.util.Lang;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class UpdatePopup extends FullScreenPopupView {
    private Activity context;
    private PopupAppUpdateBinding binding;
    private Upgrade updateInfo;
    private ConfirmCallback callback;

    public UpdatePopup(@NonNull Activity context, Upgrade updateInfo, ConfirmCallback callback) {
        super(context);
        this.context = context;
        this.updateInfo = updateInfo;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_app_update;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // Hands the record to the layout so its binding expressions can fill the remaining fields.
        binding.setUpdateInfo(updateInfo);
        binding.dialogUpdateTitle.setText(Lang.INSTANCE.getString(R.string.dialog_update_title));
        binding.dialogUpdateBtnTv.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn));
        // Mandatory upgrade: no close icon, so the cancel button is the only way to decline.
        if(updateInfo.getConstraint()){
            binding.close.setVisibility(View.GONE);
            binding.dialogUpdateCancel.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn_cancel_2));
        }else{
            binding.close.setVisibility(View.VISIBLE);
            binding.dialogUpdateCancel.setText(Lang.INSTANCE.getString(R.string.dialog_update_btn_cancel_1));
        }
        // ScrollingMovementMethod lets a long description scroll inside its TextView.
        binding.tvDescription.setMovementMethod(new ScrollingMovementMethod());
        binding.close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.negative(UpdatePopup.this);
                dismiss();
            }
        });
        binding.dialogUpdateCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is not dismissed here, so a forced update can keep it on screen from
                // inside the callback.
                callback.negative(UpdatePopup.this);
            }
        });
        binding.dialogUpdateBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.positive(UpdatePopup.this);
            }
        });
    }

}
