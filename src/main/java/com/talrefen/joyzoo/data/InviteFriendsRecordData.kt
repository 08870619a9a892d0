package com.talrefen.joyzoo.data

/**
 *Description:邀请好友返回的记录
 */
data class InviteFriendsRecordData(
    var titles: List<String>,
    var isShowSub: Boolean
)
