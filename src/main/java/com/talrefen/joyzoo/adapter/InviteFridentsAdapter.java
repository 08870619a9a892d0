/*
 * Binds invite-record rows, each showing the invited user's avatar, a pending label and, for
 * awarded records, a collapsible table of awards. For awarded records, bindView rebuilds the table
 * inside tvSubView from scratch as one header row plus one row per award, and leaves it hidden.
 * The award button's listener then toggles the table's visibility. For records whose is_award is
 * not 1, tvSubView stays hidden and the button does nothing.
 */
package com.talrefen.joyzoo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.talrefen.joyzoo.R;
import com.talrefen.joyzoo.data.InviteShareRecordData;
import com.talrefen.joyzoo.databinding.ItemInviteFriendsRecordBinding;
import com.talrefen.joyzoo.databinding.ItemInviteFriendsRecordSubBinding;
import com.talrefen.joyzoo.util.Lang;

public class InviteFridentsAdapter extends BaseBindingAdapter<InviteShareRecordData.ItemData, ItemInviteFriendsRecordBinding> {
    private LifecycleOwner lifecycleOwner;
    /**
     * Supplies the LayoutInflater used for the award sub-rows.
     */
    public Context context;

    public InviteFridentsAdapter(LifecycleOwner lifecycleOwner, Context context) {
        super(R.layout.item_invite_friends_record);
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, InviteShareRecordData.ItemData bean, final ItemInviteFriendsRecordBinding binding, int position) {
        binding.setBean(bean);
        binding.setLifecycleOwner(lifecycleOwner);
        // Glide shows invite_user_default while the image loads and again if loading fails.
        Glide.with(binding.userIcon).load(bean.getImg()).placeholder(R.mipmap.invite_user_default).error(R.mipmap.invite_user_default).into(binding.userIcon);

        binding.popupInvitePending.setText(Lang.INSTANCE.getString(R.string.popup_invite_pending));
        if (bean.is_award() == 1) {
            // Hidden on every bind, so a recycled row that was expanded for another record starts
            // collapsed.
            binding.tvSubView.setVisibility(View.GONE);
            // Clearing is needed because holders are reused; without it, rows from the previously
            // bound record would remain and the new ones would be appended after them.
            binding.tvSubView.removeAllViews();
            // The loop runs size + 1 times: index 0 is the header and index i maps to award i - 1.
            // With 2 awards, i runs 0, 1, 2, producing the header, award 0 and award 1.
            for (int i = 0; i < bean.getAward().size() + 1; i++) {
                // Inflated without attaching to the parent; each root is added explicitly through
                // addView in both branches.
                ItemInviteFriendsRecordSubBinding inviteFriendsRecordSubBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invite_friends_record_sub, binding.tvSubView, false);
                if (i == 0) {
                    inviteFriendsRecordSubBinding.tvInviteText1.setTextColor(Color.parseColor("#AB350F"));
                    inviteFriendsRecordSubBinding.tvInviteText2.setTextColor(Color.parseColor("#AB350F"));
                    inviteFriendsRecordSubBinding.tvInviteText1.setTextSize(15);
                    inviteFriendsRecordSubBinding.tvInviteText2.setTextSize(15);
                    inviteFriendsRecordSubBinding.tvInviteText1.setText(Lang.INSTANCE.getString(R.string.popup_invite_project));
                    inviteFriendsRecordSubBinding.tvInviteText2.setText(Lang.INSTANCE.getString(R.string.popup_invite_contribute));
                    binding.tvSubView.addView(inviteFriendsRecordSubBinding.getRoot());
                } else {
                    InviteShareRecordData.Award award = bean.getAward().get(i - 1);
                    inviteFriendsRecordSubBinding.tvInviteText1.setText(Lang.INSTANCE.getStringByKey(award.getKey()));
                    // The amount is shown as the record's currency symbol directly followed by the
                    // diamond value.
                    inviteFriendsRecordSubBinding.tvInviteText2.setText(bean.getCurrency_symbol() + award.getDiamond());
                    binding.tvSubView.addView(inviteFriendsRecordSubBinding.getRoot());
                }
            }
        } else {
            // The view is only hidden here, but the listener below toggles it only for awarded
            // records, so it cannot be shown for this record.
            binding.tvSubView.setVisibility(View.GONE);
        }

        binding.awardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new listener is set on each bind and captures this bean, so it checks the
                // award flag of the record currently shown.
                if (bean.is_award() == 1) {
                    if (binding.tvSubView.getVisibility() == View.GONE) {
                        binding.tvSubView.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvSubView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


}
