package com.talrefen.joyzoo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.talrefen.joyzoo.data.InviteFriendsData
import com.talrefen.joyzoo.databinding.ViewInviteRuleItemBinding

/**
 * The invite reward rules: one row (view_invite_rule_item) a level, its title and its reward.
 */
class InviteRuleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows; a reward shows as the currency symbol before the amount, e.g. "$0.50". */
    fun setInviteTexts(levels: List<InviteFriendsData.LevelX>, currencySymbol: String) {
        // Old rows are removed first, so a second call replaces the rows rather than adding to
        // them; an empty list leaves no rows.
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        for (level in levels) {
            // attachToParent is true, so each row is added to this layout in list order.
            val item = ViewInviteRuleItemBinding.inflate(inflater, this, true)
            item.ruleTitle.text = level.title_en_new
            // The amount is appended as it is, with no formatting or rounding.
            item.ruleReward.text = currencySymbol + level.diamond
        }
    }
}
