/*
 * Backs a feedback screen: it checks the typed content and contact e-mail, sends them with at most
 * one compressed picture, and pages through the user's earlier feedback records. commit picks the
 * plain or the picture path, and both paths report success or failure through result while sharing
 * one progress dialog kept in loadDialog. Record loading appends each page to list, sets isNotMore
 * from the page size and then calls read to clear the unread marker. Callers should run
 * isCanCommit before commit, since both send paths unwrap contentText and contactText with !!.
 */
package com.talrefen.joyzoo.viewmodel

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.FeedBackAddData
import com.talrefen.joyzoo.data.FeedBackRecordData
import com.talrefen.joyzoo.data.FeedbackPictureBean
import com.talrefen.joyzoo.dialog.DialogUtils
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.PictureCompressUtil
import com.cyvora.util.CommonUtils
import com.cyvora.util.HttpUtil
import com.cyvora.util.SPUtils
import com.cyvora.util.ToastUtils
import com.cyvora.util.UserHelper
import com.cyvora.util.net.MultiLang
import com.cyvora.viewmodel.BaseViewModel
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import rxhttp.RxHttp

class FeedBackViewModel(app: Application) : BaseViewModel(app) {
    var feedbackRecordData: MutableLiveData<FeedBackRecordData.Data?> = MutableLiveData()
    var feedbackRecordList: MutableLiveData<List<FeedBackRecordData.ItemData>> = MutableLiveData()
    /**
     * Only ever appended to, and feedbackRecordList is handed this same list, so it grows with
     * every page loaded.
     */
    private val list: MutableList<FeedBackRecordData.ItemData> = ArrayList()
    var contentText: MutableLiveData<String> = MutableLiveData()
    var contactText: MutableLiveData<String> = MutableLiveData()
    var result: MutableLiveData<Boolean> = MutableLiveData()
    var loadDialog: Dialog? = null

    fun isCanCommit(): Boolean {
        // Content needs at least 20 characters: null or a 19-character text stops here with the
        // minimum-length toast.
        if (contentText.value == null || contentText.value!!.length < 20) {
            ToastUtils.showLong(Lang.getString(R.string.feedback_min_20))
            return false
        }
        // Contact is checked only after content passes, so the user sees one failing rule at a
        // time.
        if (contactText.value == null || !CommonUtils.isEmail(contactText.value!!)) {
            ToastUtils.showLong(Lang.getString(R.string.feedback_write_email_format))
            return false
        }
        return true
    }

    fun commit(context: Context, picList: List<FeedbackPictureBean>) {
        if (picList.isEmpty()) {
            commitFeedbackNoFile(context)
        } else {
            showLoadDialog(context)
            // Only the first picture is sent; any further entries in picList are ignored.
            val bean = picList[0]
            // Compression runs on the io scheduler and the file is delivered on the main thread,
            // so the LiveData writes in the later callbacks happen there.
            Observable.create { emitter: ObservableEmitter<File> ->
                val compressedImage = PictureCompressUtil.compressByQuality(  //压缩图片
                    context,
                    BitmapFactory.decodeFile(bean.photoPath),
                    81,
                    100
                )
                emitter.onNext(compressedImage)
                emitter.onComplete()
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    commitFeedback(context, it)
                }, {
                    dismissLoadDialog()
                    // An IllegalArgumentException from this chain gets the picture-too-large
                    // message; any other error only sets result to false.
                    if (it is IllegalArgumentException) {
                        ToastUtils.showLong(Lang.getString(R.string.feedback_pic_is_max))
                    }
                    result.value = false
                })
        }
    }

    private fun commitFeedback(context: Context, file: File) {
        // The dialog opened in commit is still showing, so showLoadDialog keeps it instead of
        // creating a second one.
        showLoadDialog(context)
        val map: MutableMap<String, Any> = HashMap()
        map["content"] = contentText.value!!
        map["contact"] = contactText.value!!
        HttpUtil.requestPostForm(
            "/v2.feedback/add", this, map, file,
            FeedBackAddData::class.java,
            {
                dismissLoadDialog()
                // A code of 1 counts as success; any other code is shown through MultiLang with
                // its errCode and msg.
                if (it.code == 1) {
                    result.value = true
                } else {
                    result.value = false
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            {
                result.value = false
                dismissLoadDialog()
                it.show()
            }
        )
    }

    private fun commitFeedbackNoFile(context: Context) {
        showLoadDialog(context)
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["content"] = contentText.value!!
        map["contact"] = contactText.value!!
        HttpUtil.requestData(
            "/v2.feedback/add", this, map,
            FeedBackAddData::class.java,
            {
                dismissLoadDialog()
                if (it.code == 1) {
                    result.value = true
                } else {
                    result.value = false
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            {
                result.value = false
                dismissLoadDialog()
                it.show()
            }
        )
    }

    var isNotMore = false
    var page = 1
    /**
     * Requests whatever page holds now: 1 on the first call, and loadMore raises it first.
     */
    fun feedbackRecord() {
        val map: MutableMap<String, String> = HashMap()
        map["page"] = "$page"
        HttpUtil.requestData(
            "/v2.feedback/index", this, map,
            FeedBackRecordData::class.java,
            {
                if (it.code == 1) {
                    list.addAll(it.data.list)
                    // a page with fewer than 15 items is treated as the last one
                    if (it.data.list.size < 15) isNotMore = true else isNotMore = false
                    feedbackRecordData.value = it.data
                    feedbackRecordList.value = list
                    read()
                } else {
                    // On a server error both LiveData values become null, so observers must handle
                    // null.
                    feedbackRecordData.value = null
                    feedbackRecordList.value = null
                    MultiLang.showError(it.errCode, it.msg)
                }
            },
            {
                feedbackRecordData.value = null
                feedbackRecordList.value = null
                it.show()
            }
        )
    }

    fun loadMoreEnd(): Boolean {
        return isNotMore
    }

    fun loadMore() {
        // page stays raised even when the request fails, so the next loadMore asks for the page
        // after it.
        page += 1
        feedbackRecord()
    }

    private fun showLoadDialog(context: Context) {
        // A new dialog is built only when none exists or the current one is hidden; a showing
        // dialog is reused.
        if (null == loadDialog || !loadDialog!!.isShowing) {
            loadDialog = DialogUtils.createProgressDialog(context, "", false, false)
            loadDialog!!.show()
        }
    }

    private fun dismissLoadDialog() {
        if (null != loadDialog && loadDialog!!.isShowing) {
            loadDialog!!.dismiss()
        }
        // The reference is cleared every time, so the next showLoadDialog always builds a fresh
        // dialog.
        loadDialog = null
    }

    fun read(){
        val map: MutableMap<String, Any?> = HashMap()
        // The map starts empty, so whatever HttpUtil.sign puts into it forms the whole form body.
        HttpUtil.sign(map)
        // The String response is not used and errors are ignored; RxLife.toMain delivers results
        // on the main thread and ends the call with this ViewModel's lifecycle.
        RxHttp.postForm(HttpUtil.getRealUrl("/v2.feedback/read"))
            .addAll(map)
            .asClass(String::class.java)
            .to(RxLife.toMain(this))
            .subscribe({_ ->
                SPUtils.putBoolean("FEED_MSG_POINT", false)
                // After a successful read call, the stored message flag and the user's is_read count
                // are both cleared, which keeps the local unread indicator in line with the
                // server.
                val userInfo = UserHelper.getUserInfo()
                // Without stored user info, only the preference flag is cleared.
                if(userInfo != null){
                    userInfo.data.is_read = 0
                    UserHelper.setRefreshUserInfo(userInfo, false)
                }
            }, { _ ->
            })
    }
}
