/*
 * Base activity that inflates a data-binding layout, binds it to the activity lifecycle and then
 * calls the subclass's initView. It also hides the soft keyboard when the activity pauses or when
 * a touch lands outside the focused EditText. Keyboard hiding runs only on ACTION_DOWN, before the
 * touch is passed on normally. Leave-hint events are forwarded to UserBlackActivityManager.
 */
package com.cyvora.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvora.util.UserBlackActivityManager
import com.cyvora.util.net.MultiLang

abstract class BaseActivity<SV : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: SV

    @LayoutRes
    abstract fun setContentLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initView runs, because subclasses read the lateinit
        // binding there.
        binding = DataBindingUtil.setContentView(this, setContentLayoutId())
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        initView()
        MultiLang.checkErrorLang()
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard when the activity goes to the background, so it is not left open
        // over the next screen.
        hideKeyBoard(this)
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * 点空白处收起键盘
     */
    open fun hideKeyBoard(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 获取当前焦点，避免无焦点导致没法隐藏键盘时出像
        if (imm.isActive && activity.currentFocus != null) {
            if (activity.currentFocus!!.windowToken != null) {
                imm.hideSoftInputFromWindow(
                    activity.currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    override fun dispatchTouchEvent(me: MotionEvent?): Boolean {
        if (me == null) {
            return super.dispatchTouchEvent(me)
        }
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        val v = currentFocus
        // Only the first touch of a gesture is checked, so moves and releases never hide the
        // keyboard.
        if (me.action == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(v, me)) {
            hideKeyBoard(this)
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时则不能隐藏
     */
    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // 保留点击EditText的事件
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        // If the focused view is not an EditText, or nothing is focused, the keyboard is never
        // hidden on touch.
        return false
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        UserBlackActivityManager.onUserLeaveHint()
    }
}
