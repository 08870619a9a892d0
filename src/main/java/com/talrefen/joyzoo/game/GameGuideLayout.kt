/*
 * Runs a seven-step new-player tutorial as a translucent overlay on the farm game. The state field
 * decides which of the seven inflated step panels is shown, which hole draw cuts in the dimmed
 * mask, and where the finger animation points. A tap inside clickRectF calls nextStep, which
 * either moves straight on or asks GameGuideListener to perform the game action and then advances
 * from its callback. The last step entered is saved under KEY_GUIDE_STATE and completion under
 * KEY_GUIDE_END, so checkStartGuide and startGuide can resume a step or skip the guide. The host
 * must supply screen rectangles through setLandRect and setWithdrawLayoutRect so the holes, panels
 * and tap targets line up.
 */
package com.talrefen.joyzoo.game

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.databinding.ViewGuideStepFirstBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepFiveBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepFourBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepSevenBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepSixBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepThreeBinding
import com.talrefen.joyzoo.databinding.ViewGuideStepTwoBinding
import com.talrefen.joyzoo.ui.LoginActivity
import com.talrefen.joyzoo.util.Lang
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.cyvora.util.DensityUtil
import com.cyvora.util.LogUtils
import com.cyvora.util.SPUtils

/**
 * activity may be any Context, but the texts are only bound through Lang when it is an
 * AppCompatActivity. fingerAnimLayout and boxView are told to leave guide mode when the guide
 * exits.
 */
class GameGuideLayout(
    val activity: Context,
    private val guideListener: GameGuideListener,
    private val fingerAnimLayout: GameGuideFingerAnimLayout,
    private val boxView: GameBoxView,
) : FrameLayout(activity) {

    /**
     * All seven panels are attached at construction and stay attached. Steps only toggle
     * visibility, so each later step hides every earlier panel explicitly.
     */
    private val binding1 = ViewGuideStepFirstBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding2 = ViewGuideStepTwoBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding3 = ViewGuideStepThreeBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding4 = ViewGuideStepFourBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding5 = ViewGuideStepFiveBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding6 = ViewGuideStepSixBinding.inflate(LayoutInflater.from(activity), this, true)
    private val binding7 = ViewGuideStepSevenBinding.inflate(LayoutInflater.from(activity), this, true)
    //当前状态
    private var state = GuideState.None
    //空地区域
    private val landRectF = RectF(0f, 0f, 0f, 0f)
    //画笔
    var paintSrc = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // DST_OUT erases the destination wherever this paint has alpha. With alpha FF, each shape
        // drawn with it clears the mask fully, and the RGB part has no visible effect.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        color = Color.parseColor("#FFFFCC44")
    }
    //按钮圆角大小
    private val dp5 = DensityUtil.dip2px(activity, 5f).toFloat()
    //第三步说明框区域
    private val text3Rect = Rect(0, 0, 0, 0)
    //第三步按钮区域
    private val oval3Rect = Rect(0, 0, 0, 0)
    //第六步按钮区域
    private val oval6Rect = Rect(0, 0, 0, 0)
    //第六步按钮区域RectF
    private val oval6RectF = RectF(0f, 0f, 0f, 0f)
    //第六步说明框区域
    private val text6Rect = Rect(0, 0, 0, 0)
    //提现按钮区域
    private val withdrawLayoutRect = RectF(0f, 0f, 0f, 0f)
    //可点击区域
    private val clickRectF = RectF(0f, 0f, 0f, 0f)
    //是否已开启兑换
    private var isConvert = false
    //当前土地
    var farmland: Farmland? = null
    //当前土地数据
    var landConf: HomeData.LandConf? = null
    //当前种子数据
    var shopConf: HomeData.UserSeed? = null

    //是否已完成新手引导
    private val KEY_GUIDE_END = "KEY_GUIDE_END"
    /**
     * Stores the number of the last step entered, from 2 to 7. Step one never writes it.
     */
    private val KEY_GUIDE_STATE = "KEY_GUIDE_STATE"

    init {
        // A software layer gives the view its own offscreen bitmap, so the DST_OUT shapes erase
        // only the mask this view drew, not the game beneath. setWillNotDraw(false) makes the
        // framework call the overridden draw for this ViewGroup.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setWillNotDraw(false)
        // The overlay and every panel start hidden. startGuide or checkStartGuide makes the
        // overlay visible.
        visibility = View.INVISIBLE
        binding1.root.visibility = View.INVISIBLE
        binding2.root.visibility = View.INVISIBLE
        binding3.root.visibility = View.INVISIBLE
        binding4.root.visibility = View.INVISIBLE
        binding5.root.visibility = View.INVISIBLE
        binding6.root.visibility = View.INVISIBLE
        binding7.root.visibility = View.INVISIBLE
        // Step one advances from its own button's click listener, not through the gesture
        // detector, so it never uses clickRectF.
        binding1.guideBtn.setOnClickListener {
            goStepTwo()
        }
        // When the context is not an AppCompatActivity, the panels keep the text from their
        // layouts.
        if (activity is AppCompatActivity) {
            Lang.setLiveString(
                activity, binding1.guideStepFirstText,
                R.string.guide_step_first_text
            )
            Lang.setLiveString(
                activity, binding1.guideStepFirstBtnText,
                R.string.guide_step_first_btn_text
            )
            Lang.setLiveString(
                activity, binding2.guideStepTwoText,
                R.string.guide_step_two_text
            )
            Lang.setLiveString(
                activity, binding3.guideStepThreeText,
                R.string.guide_step_three_text
            )
            Lang.setLiveString(
                activity, binding4.guideStepFourText,
                R.string.guide_step_four_text
            )
            Lang.setLiveString(
                activity, binding5.guideStepFiveText,
                R.string.guide_step_five_text
            )
            Lang.setLiveString(
                activity, binding6.guideStepSixText,
                R.string.guide_step_six_text
            )
            Lang.setLiveString(
                activity, binding6.guideStepSixBtnText,
                R.string.guide_step_six_btn_text
            )
            Lang.setLiveString(
                activity, binding7.guideStepSevenText,
                R.string.guide_step_seven_text
            )
        }
    }

    //下一步
    private fun nextStep(state: GuideState) {
        // Called with the current state on a tap inside clickRectF. Two advances directly. Three
        // to Six hand off to the listener and advance only when its callback runs. Seven marks the
        // guide finished and opens LoginActivity with the "guide" tag. None and First do nothing
        // here.
        when (state) {
            GuideState.Two -> {
                goStepThree()
            }

            GuideState.Three -> {
                plantGuideThree(landConf, shopConf)
            }

            GuideState.Four -> {
                accelerationGuideFour(landConf)
            }

            GuideState.Five -> {
                harvestGuideFive(landConf)
            }

            GuideState.Six -> {
                orderSubGuideSix()
            }

            GuideState.Seven -> {
                this.state = GuideState.None
                SPUtils.putBoolean(KEY_GUIDE_END, true)
                exitGuide()
                LoginActivity.go(activity, true, "guide")
            }

            else -> {}
        }
    }

    /**
     * 引导创建订单，之后跳转下一步
     */
    private fun orderSubGuideSix() {
        // Step six needs no land. The callback takes the guide to step seven.
        guideListener.orderSubGuideSix {
            goStepSeven()
        }
    }

    /**
     * 引导收获，之后跳转下一步
     */
    private fun harvestGuideFive(landConf: HomeData.LandConf?) {
        // Both farmland, set by setLandRect, and the land config must exist. Otherwise the tap is
        // ignored and the guide stays on step five.
        val farmland = this.farmland ?: return
        landConf ?: return
        guideListener.harvestGuideFive(farmland){
            goStepSix()
        }
    }

    /**
     * 引导加速，之后跳转下一步
     */
    private fun accelerationGuideFour(landConf: HomeData.LandConf?) {
        landConf ?: return
        // The land id is passed as a string. The callback moves the guide to step five.
        guideListener.accelerationGuideFour("${landConf.land_id}") {
            goStepFive()
        }
    }

    /**
     * 引导种植，之后跳转下一步
     */
    private fun plantGuideThree(landConf: HomeData.LandConf?, shopConf: HomeData.UserSeed?) {
        landConf ?: return
        shopConf ?: return
        // Returns silently when either config is missing, leaving the guide on step three.
        guideListener.plantGuideThree(shopConf.id, "${landConf.land_id}") {
            goStepFour()
        }
    }

    /**
     * 第二步
     */
    private fun goStepTwo() {
        state = GuideState.Two
        // Copies landRectF as it is now. If the land rect is still zero-sized, setLandRect fills
        // clickRectF in later.
        clickRectF.set(landRectF)
        binding1.root.visibility = GONE
        binding2.root.visibility = VISIBLE
        SPUtils.putInt(KEY_GUIDE_STATE, 2)
        AnalyticsEventHelper.logPlayGuide("2")
    }

    /**
     * 第三步
     */
    private fun goStepThree() {
        // Step three doesn't set clickRectF here. Instead, draw sets it on every frame from the
        // button's on-screen bounds.
        state = GuideState.Three
        binding1.root.visibility = GONE
        binding2.root.visibility = GONE
        binding3.root.visibility = VISIBLE
        SPUtils.putInt(KEY_GUIDE_STATE, 3)
        AnalyticsEventHelper.logPlayGuide("3")
    }

    /**
     * 第四步
     */
    private fun goStepFour() {
        state = GuideState.Four
        clickRectF.set(landRectF)
        binding1.root.visibility = GONE
        binding2.root.visibility = GONE
        binding3.root.visibility = GONE
        binding4.root.visibility = VISIBLE
        // Each step persists its number before logging, so a restart can resume from it.
        SPUtils.putInt(KEY_GUIDE_STATE, 4)
        AnalyticsEventHelper.logPlayGuide("4")
    }

    /**
     * 第五步
     */
    private fun goStepFive() {
        // Step five can be reached from a farm check even after the guide has gone further. A
        // saved 6 or 7 sends it forward instead of back to harvesting.
        when (SPUtils.getInt(KEY_GUIDE_STATE, 0)) {
            6 -> goStepSix()
            7 -> goStepSeven()
            else -> {
                state = GuideState.Five
                clickRectF.set(landRectF)
                binding1.root.visibility = GONE
                binding2.root.visibility = GONE
                binding3.root.visibility = GONE
                binding4.root.visibility = GONE
                binding5.root.visibility = VISIBLE
                SPUtils.putInt(KEY_GUIDE_STATE, 5)
                AnalyticsEventHelper.logPlayGuide("5")
            }
        }
    }

    /**
     * 第六步
     */
    private fun goStepSix() {
        state = GuideState.Six
        clickRectF.set(landRectF)
        binding1.root.visibility = GONE
        binding2.root.visibility = GONE
        binding3.root.visibility = GONE
        binding4.root.visibility = GONE
        binding5.root.visibility = GONE
        binding6.root.visibility = VISIBLE
        SPUtils.putInt(KEY_GUIDE_STATE, 6)
        AnalyticsEventHelper.logPlayGuide("6")
    }

    /**
     * 第七步
     */
    private fun goStepSeven() {
        // Once openConvert has been called, step seven is skipped. The guide is marked finished at
        // once, without opening LoginActivity.
        if (isConvert) {
            state = GuideState.None
            SPUtils.putBoolean(KEY_GUIDE_END, true)
            exitGuide()
            return
        }
        state = GuideState.Seven
        // Step seven's tap target is the withdraw area, not the land.
        clickRectF.set(withdrawLayoutRect)
        binding1.root.visibility = GONE
        binding2.root.visibility = GONE
        binding3.root.visibility = GONE
        binding4.root.visibility = GONE
        binding5.root.visibility = GONE
        binding6.root.visibility = GONE
        binding7.root.visibility = VISIBLE
        SPUtils.putInt(KEY_GUIDE_STATE, 7)
        AnalyticsEventHelper.logPlayGuide("7")
    }

    /**
     * Each state paints its own mask and sets fingerRect, whose centre becomes the finger
     * animation's target. States that fall through end at super.draw and drawFinger, so the step
     * panels land on top of the mask. Three and Six return early because they draw the children
     * first and lay the mask over them.
     */
    override fun draw(canvas: Canvas?) {
        if (canvas != null) {
            when (state) {
                GuideState.First -> {
                    // The whole view is dimmed with no hole, and the step-one panel is drawn above
                    // it by super.draw.
                    canvas.drawColor(Color.parseColor("#80000000"))
                    binding1.guideBtn.getGlobalVisibleRect(fingerRect)
                    fingerRect.offset(30 * dp1, -5 * dp1)
                }

                GuideState.Two -> {
                    canvas.drawColor(Color.parseColor("#80000000"))
                    // The oval hole around the land is 5 dp wider on each side and reaches 20 dp
                    // above its top, with its bottom on the land's bottom edge. Example: a land at
                    // 100..300 x 500..600 with dp1 = 3 gives an oval at 85..315 x 440..600.
                    canvas.drawOval(
                        landRectF.left - 5 * dp1, landRectF.top - 20 * dp1,
                        landRectF.right + 5 * dp1, landRectF.bottom, paintSrc
                    )

                    //画手势
                    fingerRect.set(
                        landRectF.left.toInt(),
                        landRectF.top.toInt(),
                        landRectF.right.toInt(),
                        landRectF.bottom.toInt()
                    )
                    // The finger points at the land's centre shifted 10 dp right and 10 dp up.
                    // offset moves centerX and centerY by the same amounts.
                    fingerRect.offset(10 * dp1, -10 * dp1)
                }

                GuideState.Three -> {
                    // The children are drawn first so the mask laid over them dims the panel. The
                    // button shows through the hole, and the text is drawn again above the mask.
                    super.draw(canvas)
                    //按钮区域
                    binding3.guideStepThreeBtn.getGlobalVisibleRect(oval3Rect)
                    // clickRectF follows the button's global visible rect on every frame. These
                    // window coordinates are used directly as this view's touch coordinates.
                    clickRectF.set(oval3Rect)
                    canvas.saveLayer(
                        0f, 0f, measuredWidth.toFloat(),
                        measuredHeight.toFloat(), null, Canvas.ALL_SAVE_FLAG
                    )
                    //画遮罩
                    canvas.drawColor(Color.parseColor("#80000000"))
                    //挖空
                    val rx = oval3Rect.width().coerceAtLeast(oval3Rect.height()) / 2f
                    // The hole is a circle centred on the button, with a radius of half the larger
                    // side plus 10 dp. Example: a 120x40 px button with dp1 = 3 gives rx = 60 and
                    // a circle 180 px across.
                    canvas.drawOval(oval3Rect.centerX() - rx - 10f * dp1, oval3Rect.centerY() - rx - 10f * dp1,
                        oval3Rect.centerX() + rx + 10f * dp1, oval3Rect.centerY() + rx + 10f * dp1, paintSrc
                    )

                    //画文字
                    val sc2 = canvas.save()
                    binding3.guideStepThreeText.getGlobalVisibleRect(text3Rect)
                    // The text view draws at its own origin, so the canvas is first moved to its
                    // on-screen position. restoreToCount undoes only this translate.
                    canvas.translate(text3Rect.left.toFloat(), text3Rect.top.toFloat())
                    binding3.guideStepThreeText.draw(canvas)
                    canvas.restoreToCount(sc2)

                    //画手势
                    fingerRect.set(oval3Rect)
                    fingerRect.offset(1 * dp1, -10 * dp1)
                    drawFinger(canvas)
                    return
                }

                // Step four draws no mask, only the finger over the land, so the game stays fully
                // visible.
                GuideState.Four -> {
                    //画手势
                    fingerRect.set(
                        landRectF.left.toInt(), landRectF.top.toInt(),
                        landRectF.right.toInt(), landRectF.bottom.toInt()
                    )
                    fingerRect.offset(10 * dp1, -10 * dp1)
                }

                GuideState.Five -> {
                    canvas.drawColor(Color.parseColor("#80000000"))
                    canvas.drawOval(
                        landRectF.left - 5 * dp1, landRectF.top - 20 * dp1, landRectF.right + 5 * dp1,
                        landRectF.bottom, paintSrc
                    )

                    //画手势
                    fingerRect.set(
                        landRectF.left.toInt(), landRectF.top.toInt(),
                        landRectF.right.toInt(), landRectF.bottom.toInt()
                    )
                    fingerRect.offset(10 * dp1, -10 * dp1)
                }

                GuideState.Six -> {
                    // Uses the same layering as step three, but the hole is a rounded rectangle
                    // padded by dp5 on every side around the button.
                    super.draw(canvas)
                    //按钮区域
                    binding6.guideStepSixBtn.getGlobalVisibleRect(oval6Rect)
                    clickRectF.set(oval6Rect)
                    oval6RectF.set(oval6Rect)
                    //画布
                    canvas.saveLayer(
                        0f, 0f, measuredWidth.toFloat(),
                        measuredHeight.toFloat(), null, Canvas.ALL_SAVE_FLAG
                    )
                    //画遮罩
                    canvas.drawColor(Color.parseColor("#80000000"))
                    //挖空
                    canvas.drawRoundRect(
                        oval6RectF.left - dp5, oval6RectF.top - dp5, oval6RectF.right + dp5,
                        oval6RectF.bottom + dp5, dp5, dp5, paintSrc
                    )

                    //画文字
                    val sc2 = canvas.save()
                    binding6.guideStepSixText.getGlobalVisibleRect(text6Rect)
                    canvas.translate(text6Rect.left.toFloat(), text6Rect.top.toFloat())
                    binding6.guideStepSixText.draw(canvas)
                    canvas.restoreToCount(sc2)

                    //画手势
                    fingerRect.set(oval6Rect)
                    fingerRect.offset(30 * dp1, -5 * dp1)
                    drawFinger(canvas)
                    return
                }

                GuideState.Seven -> {
                    canvas.drawColor(Color.parseColor("#80000000"))
                    //挖空
                    canvas.drawRoundRect(
                        withdrawLayoutRect.left - dp5, withdrawLayoutRect.top - dp5,
                        withdrawLayoutRect.right + dp5, withdrawLayoutRect.bottom + dp5, dp5, dp5, paintSrc
                    )

                    //画手势
                    fingerRect.set(
                        withdrawLayoutRect.left.toInt(), withdrawLayoutRect.top.toInt(),
                        withdrawLayoutRect.right.toInt(), withdrawLayoutRect.bottom.toInt()
                    )
                    // The finger sits 30 dp right of the withdraw area's centre, with no vertical
                    // shift.
                    fingerRect.offset(30 * dp1, 0)
                }

                else -> {}
            }
        }
        // Also reached for None: the children are drawn, and drawFinger returns without animating.
        super.draw(canvas)
        drawFinger(canvas)
    }

    //手指
    val dp1 = DensityUtil.dip2px(activity, 1f)
    private val fingerRect = Rect(0, 0, 0, 0)
    private val fingerWidth = DensityUtil.dip2px(activity, 60f)
    private val fingerHeight = DensityUtil.dip2px(activity, 57f)
    /**
     * Runs on each frame drawn in a non-None state, so startFingerAnim receives the current target
     * centre again on every draw.
     */
    private fun drawFinger(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        when (state) {
            GuideState.None -> return
            else -> {
                val x = fingerRect.centerX()
                val y = fingerRect.centerY()
                fingerAnimLayout.startFingerAnim(x, y)
            }
        }
    }

    /**
     * After the normal layout pass, panels 2, 4 and 5 are moved so their bottom edge sits 30, 10
     * and 30 dp above the land's top. Panel 7 is moved so its top sits 20 dp below the withdraw
     * area. Each keeps the right edge from the layout pass. Example: land top 800, dp1 = 3 and a
     * panel height of 200 put panel 2 at 510..710.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val top2 = landRectF.top.toInt() - 30 * dp1
        val top4 = landRectF.top.toInt() - 10 * dp1
        val top5 = landRectF.top.toInt() - 30 * dp1
        val top7 = withdrawLayoutRect.bottom.toInt() + 20 * dp1
        binding2.root.layout(0, top2 - binding2.root.measuredHeight, binding2.root.right, top2)
        binding4.root.layout(0, top4 - binding4.root.measuredHeight, binding4.root.right, top4)
        binding5.root.layout(0, top5 - binding5.root.measuredHeight, binding5.root.right, top5)
        binding7.root.layout(0, top7, binding7.root.right, top7 + binding7.root.measuredHeight)
    }

    //开始新手引导
    fun checkStartGuide(gameData: HomeData.Game) {
        // Ignored while a guide is already running or after it has been finished.
        if (state != GuideState.None) {
            return
        }
        if (SPUtils.getBoolean(KEY_GUIDE_END, false)) {
            return
        }
        // A player above level 0 never sees the guide, and it is marked finished permanently.
        if (gameData.level != 0) {
            state = GuideState.None
            SPUtils.putBoolean(KEY_GUIDE_END, true)
            exitGuide()
            return
        }
        // Resume is inferred from the farm itself. No planted land means a fresh start at step
        // one. Exactly land 1 planted means the plant step was done, so go to four, or five if
        // crop_end (in seconds) is already past. Any other layout ends the guide.
        val notEmptyLandList = mutableListOf<HomeData.LandConf>()
        for (item in gameData.land_conf) {
            if (item.crop_id != 0) {
                notEmptyLandList.add(item)
            }
        }
        if (notEmptyLandList.size == 0) {
            // A fresh start uses the first land and the first seed. startGuide may still jump to a
            // saved step 2, 3, 6 or 7.
            startGuide(gameData.land_conf[0], gameData.shop_conf[0])
        } else if (notEmptyLandList.size == 1 && notEmptyLandList[0].land_id == 1) {
            val cur = System.currentTimeMillis()
            val land = notEmptyLandList[0]
            // Resuming always uses the first land and seed configs, not the planted entry found
            // above.
            landConf = gameData.land_conf[0]
            shopConf = gameData.shop_conf[0]
            visibility = View.VISIBLE
            // crop_end is in seconds and is scaled to compare with milliseconds. For example,
            // 1,700,000,000 becomes 1,700,000,000,000 ms.
            if (cur > land.crop_end * 1000L) {
                goStepFive()
            } else {
                goStepFour()
            }
        } else {
            state = GuideState.None
            SPUtils.putBoolean(KEY_GUIDE_END, true)
            exitGuide()
        }
    }

    //第一步
    private fun startGuide(landConf: HomeData.LandConf?, shopConf: HomeData.UserSeed?) {
        // Uses the same guards as checkStartGuide, because this sets state First and would
        // otherwise restart a running guide.
        if (state != GuideState.None) {
            return
        }
        if (SPUtils.getBoolean(KEY_GUIDE_END, false)) {
            return
        }
        this.landConf = landConf
        this.shopConf = shopConf
        state = GuideState.First
        visibility = VISIBLE
        binding1.root.visibility = VISIBLE
        // Only steps 2, 3, 6 and 7 are resumed from storage here. Steps 4 and 5 come from the farm
        // check in checkStartGuide, and any other value stays on step one with its panel shown.
        when (SPUtils.getInt(KEY_GUIDE_STATE, 0)) {
            2 -> goStepTwo()
            3 -> goStepThree()
            6 -> goStepSix()
            7 -> goStepSeven()
            else -> {
                AnalyticsEventHelper.logPlayGuide("1")
            }
        }
    }

    //退出引导
    private fun exitGuide() {
        // Hiding the overlay also makes onTouchEvent pass touches through. The finger and box
        // views are then told to leave guide mode.
        visibility = View.INVISIBLE
        fingerAnimLayout.exitGuide()
        boxView.exitGuide()
    }

    fun setLandRect(farmland: Farmland, clipRegionRect: Rect) {
        this.farmland = farmland
        landRectF.set(
            clipRegionRect.left.toFloat(), clipRegionRect.top.toFloat(),
            clipRegionRect.right.toFloat(), clipRegionRect.bottom.toFloat()
        )
        // A step entered before the land rect was known copied an empty rect into clickRectF, so
        // the first real rect fills it in. Three and Seven are excluded because their targets come
        // from the button and the withdraw area.
        if (clickRectF.width() < 1 && (state == GuideState.Two || state == GuideState.Four
                    || state == GuideState.Five || state == GuideState.Six)
        ) {
            clickRectF.set(landRectF)
        }
    }

    /**
     * The rect is only copied here. goStepSeven copies it into clickRectF, and the step-seven
     * branch of draw reads it on every frame.
     */
    fun setWithdrawLayoutRect(rect: Rect) {
        withdrawLayoutRect.set(rect)
    }

    /**
     * While visible, the overlay consumes every touch, so the game beneath gets none. Only single
     * taps inside clickRectF advance the guide. When hidden, it returns false and touches pass
     * through.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (visibility == VISIBLE) {
            gesture.onTouchEvent(event)
            super.onTouchEvent(event)
            return true
        }
        return false
    }

    private val gesture = GestureDetectorCompat(
        activity,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                LogUtils.e("onSingleTapUp ${e?.x}  ${e?.y} ${clickRectF}")
                // Taps outside the target are still consumed but do nothing.
                if (e != null && clickRectF.contains(e.x, e.y)) {
                    nextStep(state)
                }
                return true
            }
        }
    )

    /**
     * In states First through Four, a farmland that reports itself harvestable moves the guide
     * straight to step five. post defers the step change to the view's message queue instead of
     * running it inside the caller.
     */
    fun checkHarvestState(farmland: Farmland) {
        if (state == GuideState.None || state == GuideState.Five || state == GuideState.Six || state == GuideState.Seven) {
            return
        }

        if (farmland.checkHarvestState()) {
            post {
                goStepFive()
            }
        }
    }

    /**
     * The order matches the step numbers. None means no guide is shown or running.
     */
    enum class GuideState {
        None, First, Two, Three, Four, Five, Six, Seven
    }

    /**
     * Takes effect only if called before step seven is reached. It makes goStepSeven end the guide
     * instead of showing the withdraw step.
     */
    fun openConvert() {
        isConvert = true
    }
}
