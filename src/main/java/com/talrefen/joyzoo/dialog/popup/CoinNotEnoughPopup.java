/*
 * Shows a full-screen popup telling the user their coins are short, offering a video or
 * interstitial ad at position "events_jbzz" to earn coinStr. When playback completes with a log
 * id, the listener's requestCoin runs with that id and award_token. On success it opens a
 * ReceiveAwardPopup for the sponsor coins and dismisses this popup. The static showNumber is 1
 * from construction until onDismiss sets it to 0.
 */
package com.talrefen.joyzoo.dialog.popup;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.SponsorAwardData;
import com.talrefen.joyzoo.databinding.PopupCoinNotEnoughBinding;
import com.talrefen.joyzoo.dialog.PopupManager;
import com.talrefen.joyzoo.util.Lang;
import com.talrefen.joyzoo.viewmodel.listener.CoinNotEnoughHttpListener;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.cyvora.ad.AdManager;
import com.cyvora.ad.GgLogIdAdListener;
import com.cyvora.base.BaseModelActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CoinNotEnoughPopup extends FullScreenPopupView {
    private PopupCoinNotEnoughBinding binding;
    private String coinStr;
    /**
     * Static, so every instance shares it. It is raised in the constructor and cleared in
     * onDismiss.
     */
    public static int showNumber;
    String award_token;
    Activity context;
    CoinNotEnoughHttpListener function;
    public CoinNotEnoughPopup(Activity context, String coinStr, String award_token, CoinNotEnoughHttpListener function) {
        super(context);
        // Raised when the popup is built, before it is shown or created.
        showNumber = 1;
        this.context = context;
        this.coinStr = coinStr;
        this.function = function;
        this.award_token = award_token;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_coin_not_enough;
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
        binding.popupCoinNotEnoughTitle.setText(Lang.INSTANCE.getString(R.string.popup_coin_not_enough_title));
        binding.popupCoinNotEnoughDesc.setText(Lang.INSTANCE.getString(R.string.popup_coin_not_enough_desc));
        binding.popupCoinNotEnoughBtnTv.setText(Lang.INSTANCE.getString(R.string.popup_coin_not_enough_btn_tv));

        // coinStr is shown as given with a "+" prefix, so "200" displays "+200".
        binding.coin.setText("+" + coinStr);
        binding.popupCoinNotEnoughBtn.setOnClickListener(v -> {
            AdManager.INSTANCE.loadVideoOrInterstitial(context, "events_jbzz", new GgLogIdAdListener() {
                @Override
                public void onPlayCompleteGetGgLogId(String ggLogId) {
                    // Only the completion callback is overridden, so coins are requested only
                    // after playback finishes and yields a log id.
                    function.requestCoin(ggLogId, award_token, new Function1<SponsorAwardData, Unit>() {
                        @Override
                        public Unit invoke(SponsorAwardData sponsorAwardData) {
                            // The context is cast to BaseModelActivity, so this popup must be
                            // built with such an activity or the cast throws. The award popup is
                            // opened before this one is dismissed.
                            PopupManager.builderFullScreen(context, new ReceiveAwardPopup((BaseModelActivity) context, sponsorAwardData.getData().getCoinInfo(), ReceiveAwardPopup.AwardType.SPONSOR, "events_lqbx_fb", "tylqtc_hf" , true)).toggle();
                            // Dismissing here runs onDismiss, which resets showNumber to 0.
                            dismiss();
                            return null;
                        }
                    }, new Function0<Unit>() {
                        // The failure callback does nothing, so the popup stays open and the
                        // button can be pressed again.
                        @Override
                        public Unit invoke() {
                            return null;
                        }
                    });


                }
            } , false );

        });

    }


    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Cleared on every dismissal, whether from the close button or after an award.
        showNumber = 0;
    }

}
