/*
 * ViewModel for an invite-friends screen that turns network results into LiveData for the UI. It
 * loads an invite summary, pages through invite records, binds an invite code through a task-award
 * request, and fetches reward amounts to build the tip text. Invite records accumulate in one
 * private list across pages, and the page counter and the no-more flag decide when paging stops.
 * The amounts fetched are cached in Hawk so that later instances start with the latest tip text.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.text.Spanned

import androidx.lifecycle.MutableLiveData

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.DailyTaskAwardData
import com.talrefen.joyzoo.data.InviteCoinData
import com.talrefen.joyzoo.data.InviteFriendsData
import com.talrefen.joyzoo.data.InviteShareRecordData
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.StringUtils
import com.orhanobut.hawk.Hawk
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel

import java.util.HashMap

class InviteFriendsViewModel(app: Application): BaseViewModel(app) {
  var respMutableLiveData = MutableLiveData<InviteFriendsData.Data?>()
  var shareRecordData = MutableLiveData<InviteShareRecordData.Data?>()
  var shareRecordList = MutableLiveData<MutableList<InviteShareRecordData.ItemData>?>()
  /**
   * Starts from the stored "r_id" preference, or an empty string when none is stored.
   */
  var inviteCode = MutableLiveData<String?>(SPUtils.getString("r_id", ""))
  var isCanCommit = MutableLiveData<Boolean>(false)
  /**
   * Set only after a successful page load, and read through loadMoreEnd.
   */
  var isNotMore = false
  var page=1
  //分页累积的邀请记录
  private val list= mutableListOf<InviteShareRecordData.ItemData>()
  private var loadDialog: Dialog? = null
  var inviteTips = MutableLiveData<Spanned>()
  val key_invite_coin_coin = "get_invite_coin_coin"
  val key_invite_coin_cash = "get_invite_coin_cash"

  init {
    //填充默认的Tips文字。
    val inviteCoinCoin = Hawk.get(key_invite_coin_coin, 2000)
    if(inviteCoinCoin>0) {
      inviteTips.value = StringUtils.fromStringHtml(Lang.getString(R.string.popup_invite_code_desc), "" + Hawk.get(key_invite_coin_coin, 0))
    }else{
      inviteTips.value = StringUtils.fromStringHtml(Lang.getString(R.string.popup_invite_code_desc_diamond), "" + Hawk.get(key_invite_coin_cash, ""))
    }
  }

  fun loadData() {
    val map = mutableMapOf<String, String?>()
    HttpUtil.requestData("/v2.invite/index",
      this,
      map,
      InviteFriendsData::class.java,
      doOnNext = {
        if (it.code == 1) {
          // A failed or erroring request posts null, so observers must handle a missing summary.
          respMutableLiveData.value = it.data
        } else {
          respMutableLiveData.value = null
          MultiLang.showError(it.errCode, it.msg)
        }
      },
      doOnError = {
        respMutableLiveData.value = null
        it.show()
      }
    )
  }


  fun loadInviteRecordData(){
    val map= HashMap<String,String?>()
    var pageID="$page"
    map.put("page",pageID)
    HttpUtil.requestData("/v2.invite/list",this,map,InviteShareRecordData::class.java,
      doOnNext ={
        if (it.code == 1) {
          // Comparing sizes before and after appending detects an empty page. For example, 10
          // items from empty gives 0 to 10, so more pages may follow. A following empty page
          // leaves 10 unchanged and sets isNotMore. A first page of 7 ends paging because 7 is
          // below 10.
          val beforeSize=list.size
          list.addAll(it.data.list)
          //如果追加之后的列表，数量没有变化或者小于了10个
          if (beforeSize == list.size || list.size<10) {

            isNotMore = true
          } else {

            isNotMore = false
          }
          //刷新收益
          shareRecordData.value = it.data
          // The same list instance is posted each time, now holding every page loaded so far.
          shareRecordList.value = list
        } else {
          // Only the LiveData is cleared; the accumulated list and the page counter keep their
          // values.
          shareRecordData.value = null
          shareRecordList.value = null
          MultiLang.showError(it.errCode, it.msg)
        }
      },
      doOnError = {
        //清空
        shareRecordData.value = null
        shareRecordList.value = null
        it.show()
      })
  }
  fun loadMoreEnd(): Boolean {
    return isNotMore
  }
  /**
   * The counter is increased before the request, so the call loads the next page and appends it.
   */
  fun loadMore(){
    page++
    loadInviteRecordData()
  }

  /**
   * Returns a new LiveData that receives a value only when the response code is 1. On other codes
   * or errors it stays empty, and the progress dialog is dismissed on both paths.
   */
  fun addInviteCode(context: Context): MutableLiveData<DailyTaskAwardData> {
    showLoadDialog(context)
    val ret= MutableLiveData<DailyTaskAwardData>()
    val inviteCode= inviteCode.getValue()
    val map = mutableMapOf<String, String?>()
    map.put("taskId", "bind_invite")
    map.put("ggId", "")
    //没有邀请码的时候传空
    map.put("code", if (inviteCode == null || inviteCode.isEmpty()) "" else inviteCode)
    HttpUtil.requestData("/v2.task/award",
      this,
      map,
      DailyTaskAwardData::class.java,
      doOnNext = {
        dismissLoadDialog()
        if (it.code == 1) {
          ret.setValue(it)
        } else {
          MultiLang.showError(it.errCode, it.msg)
        }
      },
      doOnError = {
        dismissLoadDialog()
        it.show()
      })
    return ret
  }

  /**
   * True only when StringUtils.isInteger accepts the current code, including when the code is
   * empty or null.
   */
  fun checkInviteCode() : Boolean {
    if(StringUtils.isInteger(inviteCode.value)){
      return true
    }else{
      return false
    }
  }


  fun getLoadDialog(): Dialog? {
    return loadDialog
  }

  fun setLoadDialog(loadDialog: Dialog?) {
    this.loadDialog = loadDialog
  }

  private fun showLoadDialog(context: Context) {
    val progressDialog = DialogUtils.createProgressDialog(context, "", false, false)
    progressDialog.show()
    // Kept so that dismissLoadDialog can close it when the request finishes.
    loadDialog = progressDialog
  }

  private fun dismissLoadDialog() {
    loadDialog?.let {
      if (it.isShowing) {
        it.dismiss()
      }
    }
    // Cleared even when the dialog was not showing.
    loadDialog = null
  }

  /**
   * Responses with other codes and errors change nothing, so the tip text stays as it was.
   */
  fun fetchInviteCoin() {
    val map = mutableMapOf<String, String?>()
    HttpUtil.requestData("/v2.Invite/get_invite_coin",
      this,
      map,
      InviteCoinData::class.java,
      doOnNext = {
        if (it.code == 1) {
          Hawk.put(key_invite_coin_coin, it.data.coin)
          Hawk.put(key_invite_coin_cash, it.data.diamond)
          // Coin takes precedence when positive. For example, a coin of 0 with a diamond of 5
          // shows the diamond text filled with "5".
          if(it.data.coin>0) {
            inviteTips.value = StringUtils.fromStringHtml(Lang.getString(R.string.popup_invite_code_desc), "" + it.data.coin)
          }else {
            inviteTips.value = StringUtils.fromStringHtml(Lang.getString(R.string.popup_invite_code_desc_diamond), "" + it.data.diamond)
          }
        }
      },
      doOnError = {
      })
  }

}
