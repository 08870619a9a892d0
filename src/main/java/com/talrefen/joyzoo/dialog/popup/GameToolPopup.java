/*
 * Shows a full-screen popup with the numberFree count and localized title and description texts.
 * It logs an "openHouse" play event each time the popup's content is created.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.databinding.PopupGameToolBinding;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class GameToolPopup extends FullScreenPopupView {
    private PopupGameToolBinding binding;
    private int numberFree ;
    private Context context;

    public GameToolPopup(Context context , int numberFree) {
        super(context);
        this.context = context;
        this.numberFree = numberFree;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_game_tool;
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
        // The empty-string concatenation turns the int into text, so 3 displays "3".
        binding.fertilizerNumber.setText(""+numberFree);
        binding.popupToolTitle.setText(Lang.INSTANCE.getString(R.string.popup_tool_title));
        binding.popupToolDesc.setText(Lang.INSTANCE.getString(R.string.popup_tool_desc));
        // Logged in onCreate, so once per creation of the popup content, not per construction.
        AnalyticsEventHelper.logPlayGame("openHouse");
    }
}
