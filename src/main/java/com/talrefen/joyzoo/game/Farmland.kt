/*
 * Models one farm plot that is drawn onto a shared canvas and hit-tested by touch. The companion
 * object sizes drawables shared by all plots around a (0,0) plot centre, so setDrawableSize must
 * run before any plot is measured. measure must then run before drawing, planting or hit testing,
 * because it sets the plot centre, the diamond touch region and the listeners' animation view
 * rectangles. The computeHint* methods set flags that drawLand and drawHint later read, and
 * resetHintState clears them. handleClick sends each tap to exactly one callback, chosen from the
 * seedable flag and the planted Botany's state.
 */
package com.talrefen.joyzoo.game

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.talrefen.joyzoo.MainApp
import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.data.SparrowData
import com.talrefen.joyzoo.game.botany.Botany
import com.talrefen.joyzoo.util.Lang
import com.cyvora.util.SystemUtils

/**
 * One instance per plot position; seedable false means the plot is locked, and construction asks
 * both listeners to create animation views keyed by landPosition.
 */
class Farmland(
        val landPosition: Int,
        val landId: Int,
        private val animListener: GameAnimListener,
        private val zooAnimListener: GameZooAnimListener,
        seedable: Boolean = false) {
    /**
     * Drawables here are shared by every plot; their bounds are centred on the origin, so each
     * plot draws the same objects after translating the canvas to its own centre.
     */
    companion object {
        //土地中心在纵向上的位置比例
        const val verticalRatio = 0.6f

        //土地背景：可播种
        private val drawableLandSeedable: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_land_bg_seedable)
        //土地背景：不可播种
        private val drawableLandUnSeeded: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_land_bg_unseeded)

        //提示框背景
        private val drawableTip: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_tips_bg_img)
        private val drawableTipSeed: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_sow_tips)           //播种
        private val drawableTipManure: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_fertilizer_tips)  //施肥
        private val drawableTipHarvest: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_sickle_tips)    //收获
        private val drawableTipSparrow: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_sparrow)        //麻雀
        private val drawableUnlock: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_unlock)             //解锁

        private val drawableAdUnlock: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_ad_unlock)        //广告解锁背景
        private val drawableAdUnlockIcon: Drawable? = MainApp.mApplication.getDrawable(R.mipmap.home_icon_ad_unlock_ad) //广告解锁图标

        //土地图片的范围，也用于计算点击区域
        var drawableBounds = Rect(0, 0, 0, 0)

        /*文字盒子*/
        //广告解锁按钮文字位置
        private var unlockTextY: Float = 0f
        private var unlockInviteTextY: Float = 0f

        //广告解锁按钮文字画笔
        private val adUnlockPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        /** 是否可以施肥，控制施肥提示的显示 */
        var canUseManure = true

        /*一次性设置静态地的各项显示属性*/
        fun setDrawableSize(context: Context) {
            adUnlockPaint.alpha = 255
            adUnlockPaint.color = Color.parseColor("#81361E")
            adUnlockPaint.textAlign = Paint.Align.CENTER
            adUnlockPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
            adUnlockPaint.isFakeBoldText = true

            // Target plot width, not the screen width: for a 1080 px screen, 1080 / 3.3 = 327.27,
            // giving 327.
            val screenWidth = (SystemUtils.getScreenWidth(context) / 3.3f).toInt()
            val drawableLandSeedableBounds = drawableLandSeedable?.bounds
            val drawableLandUnSeededBounds = drawableLandUnSeeded?.bounds

            if (drawableLandSeedableBounds != null && drawableLandSeedable != null && drawableLandSeedableBounds.width() != screenWidth) {
                // Half-height that keeps the image aspect ratio; with a 300x200 image and width
                // 327, 200 * 327 / 300 / 2 = 109, so the bounds become (-163, -109, 163, 109).
                val viewHeight: Int = ((drawableLandSeedable.intrinsicHeight * screenWidth).toFloat() / drawableLandSeedable.intrinsicWidth / 2f).toInt()
                val viewWidth: Int = (screenWidth / 2f).toInt()

                drawableBounds.set(-viewWidth, -viewHeight, viewWidth, viewHeight)
                drawableLandSeedableBounds.set(-viewWidth, -viewHeight, viewWidth, viewHeight)

                val drawableUnlockBounds = drawableUnlock?.bounds
                if (drawableUnlockBounds != null && drawableUnlock != null) {
                    //解锁图标宽度为土地宽度的 1/6
                    val unlockWidth: Int = screenWidth / 6
                    val unlockHeight: Int = ((drawableUnlock.intrinsicHeight * unlockWidth).toFloat() / drawableUnlock.intrinsicWidth / 2f).toInt()
                    val unlockWidthHalf: Int = (unlockWidth / 2f).toInt()
                    val unlockHeightHalf: Int = unlockHeight

                    drawableUnlockBounds.set(-unlockWidthHalf, unlockHeightHalf - unlockHeightHalf * 2, unlockWidthHalf, unlockHeightHalf)
                }

                val drawableAdUnlockBounds = drawableAdUnlock?.bounds
                if (drawableAdUnlockBounds != null && drawableAdUnlock != null) {
                    // Button is half the plot width; its centre sits a third of that width right
                    // of the plot centre and a quarter of it above. For width 163: anchorX 54,
                    // anchorY 40.
                    val adUnlockWidth: Int = screenWidth / 2
                    val anchorY: Int = (adUnlockWidth / 4f).toInt()
                    val adUnlockAnchorX: Int = adUnlockWidth / 3
                    val adUnlockHeight: Float = (adUnlockWidth * drawableAdUnlock.intrinsicHeight).toFloat() / drawableAdUnlock.intrinsicWidth
                    val adUnlockHeightHalf: Int = (adUnlockHeight / 2f).toInt()
                    val adUnlockWidthHalf: Int = (adUnlockWidth / 2f).toInt()
                    val adUnlockTop: Int = -adUnlockHeightHalf - anchorY
                    drawableAdUnlockBounds.set(adUnlockAnchorX - adUnlockWidthHalf, adUnlockTop, adUnlockAnchorX + adUnlockWidthHalf, adUnlockHeightHalf - anchorY)

                    val drawableAdUnlockIconBounds = drawableAdUnlockIcon?.bounds
                    if (drawableAdUnlockIconBounds != null && drawableAdUnlockIcon != null) {
                        // Ad icon is 1/3.8 of the button width, centred on the button's x, with
                        // its top a third of the button height below the button top.
                        val adKeyWidth: Float = adUnlockWidth / 3.8f
                        val adKeyHeight: Int = (adKeyWidth * drawableAdUnlockIcon.intrinsicHeight / drawableAdUnlockIcon.intrinsicWidth).toInt()
                        val adKeyWidthHalf: Int = (adKeyWidth / 2).toInt()
                        val adKeyTop: Int = (adUnlockHeight / 3).toInt() + adUnlockTop
                        drawableAdUnlockIconBounds.set(adUnlockAnchorX - adKeyWidthHalf, adKeyTop, adUnlockAnchorX + adKeyWidthHalf, adKeyHeight + adKeyTop)
                        //文字的 baseline 按广告图标的高度计算
                        unlockTextY = adUnlockTop + 1.3f * drawableAdUnlockIconBounds.height()
                        unlockInviteTextY = adKeyTop + 0.3f * drawableAdUnlockIconBounds.height()
                    }

                }
            }

            if (drawableLandUnSeededBounds != null && drawableLandUnSeeded != null && drawableLandUnSeededBounds.width() != screenWidth) {
                val viewHeight: Int = ((drawableLandUnSeeded.intrinsicHeight * screenWidth).toFloat() / drawableLandUnSeeded.intrinsicWidth / 2f).toInt()
                val viewWidth: Int = (screenWidth / 2f).toInt()

                drawableBounds.set(-viewWidth, -viewHeight, viewWidth, viewHeight)
                drawableLandUnSeededBounds.set(-viewWidth, -viewHeight, viewWidth, viewHeight)
            }

            val drawableTipBounds = drawableTip?.bounds
            if (drawableTipBounds != null && drawableTip != null) {
                // Tip box width is plot width / 2.55, e.g. 327 / 2.55 = 128.2, giving 128.
                val viewWidth2: Int = (screenWidth / 2.55).toInt()
                if (drawableTipBounds.width() != viewWidth2) {
                    // With width 128: tipAnchorY = -32 and tipAnchorX = -8, so the box's bottom
                    // edge lies 32 px below the plot centre and the box is shifted 8 px right.
                    val tipAnchorY: Int = -viewWidth2 / 4
                    val tipAnchorX: Int = -viewWidth2 / 16
                    val viewWidth2Half: Int = (viewWidth2 / 2f).toInt()
                    val viewHeight2: Int = ((drawableTip.intrinsicHeight * viewWidth2).toFloat() / drawableTip.intrinsicWidth).toInt()

                    //提示框以底部为锚点，而不是图标的中心
                    drawableTipBounds.set(-viewWidth2Half - tipAnchorX, -viewHeight2 - tipAnchorY, viewWidth2Half - tipAnchorX, 0 - tipAnchorY)

                    val drawableTipSeedBounds = drawableTipSeed?.bounds
                    // Icon is half the box width, centred on x = 0, with its vertical centre at
                    // the box's middle raised by box width / 15; the manure, harvest and sparrow
                    // icons below use the same formula.
                    if (drawableTipSeedBounds != null && drawableTipSeed != null) {
                        val tipSeedPaddingTop = viewWidth2 / 15
                        val tipWidth: Int = viewWidth2 / 2
                        val tipHeight: Int = (tipWidth * drawableTipSeed.intrinsicHeight / drawableTipSeed.intrinsicWidth.toFloat()).toInt()
                        val tipWidthHalf: Int = tipWidth / 2
                        val tipHeightHalf: Int = tipHeight / 2

                        //图标位于提示框的中心
                        drawableTipSeedBounds.set(-tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 - tipHeightHalf, tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 + tipHeight - tipHeightHalf)
                    }

                    //施肥
                    val drawableTipManureBounds = drawableTipManure?.bounds
                    if (drawableTipManureBounds != null && drawableTipManure != null) {
                        val tipSeedPaddingTop = viewWidth2 / 15
                        val tipWidth: Int = viewWidth2 / 2
                        val tipHeight: Int = (tipWidth * drawableTipManure.intrinsicHeight / drawableTipManure.intrinsicWidth.toFloat()).toInt()
                        val tipWidthHalf: Int = tipWidth / 2
                        val tipHeightHalf: Int = tipHeight / 2

                        //图标位于提示框的中心
                        drawableTipManureBounds.set(-tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 - tipHeightHalf, tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 + tipHeight - tipHeightHalf)
                    }

                    //收获
                    val drawableTipHarvestBounds = drawableTipHarvest?.bounds
                    if (drawableTipHarvestBounds != null && drawableTipHarvest != null) {
                        val tipSeedPaddingTop = viewWidth2 / 15
                        val tipWidth: Int = viewWidth2 / 2
                        val tipHeight: Int = (tipWidth * drawableTipHarvest.intrinsicHeight / drawableTipHarvest.intrinsicWidth.toFloat()).toInt()
                        val tipWidthHalf: Int = tipWidth / 2
                        val tipHeightHalf: Int = tipHeight / 2

                        //图标位于提示框的中心
                        drawableTipHarvestBounds.set(-tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 - tipHeightHalf, tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 + tipHeight - tipHeightHalf)
                    }

                    //麻雀
                    val drawableTipSparrowBounds = drawableTipSparrow?.bounds
                    if (drawableTipSparrowBounds != null && drawableTipSparrow != null) {
                        val tipSeedPaddingTop = viewWidth2 / 15
                        val tipWidth: Int = viewWidth2 / 2
                        val tipHeight: Int = (tipWidth * drawableTipSparrow.intrinsicHeight / drawableTipSparrow.intrinsicWidth.toFloat()).toInt()
                        val tipWidthHalf: Int = tipWidth / 2
                        val tipHeightHalf: Int = tipHeight / 2

                        //图标位于提示框的中心
                        drawableTipSparrowBounds.set(-tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 - tipHeightHalf, tipWidthHalf, -viewHeight2 - tipAnchorY - tipSeedPaddingTop + drawableTipBounds.height() / 2 + tipHeight - tipHeightHalf)
                    }
                }
            }
        }
    }

    /**
     * Hint flags written by the computeHint* methods and resetHintState, and read by drawLand,
     * drawHint and handleClick.
     */
    private var isShowSeedHint = false
    private var isShowUnlockHint = false
    private var isShowManureHint = false
    private var isShowHarvestHint = false

    /**
     * Plot centre in view coordinates; both stay 0 until measure runs.
     */
    private var translateX = 0f
    private var translateY = 0f
    private var seedable = seedable

    /** 广告解锁的摆动动画 */
    private var adUnlockAnim: ValueAnimator? = null
    /** 动画的旋转角度 */
    var adUnlockAnimDegrees = 0f

    private var botany: Botany? = null

    /**
     * Diamond-shaped touch area in view coordinates; it stays empty until measure, so onTouchEvent
     * returns false before then.
     */
    private val region = Region()
    private val clipRegion = Region()

    private val path = Path()

    /**
     * Animation views are keyed by landPosition, and measure later gives them their rectangles.
     */
    init {
        animListener.createPagView(landPosition)
        zooAnimListener.createPagView(landPosition)
    }

    /**
     * 首次设置土地坐标 以及测量 点击区域
     * @param width 整个区域的宽度
     * @param height 整个区域的高度
     */
    fun measure(width: Int, height: Int) {
        //土地以屏幕中心为基准按菱形排布，根据位置计算横向和纵向的偏移
        val xSpace: Float
        // Example with 326x218 bounds: ySpace 10.9 and xSpace 74.98, so xOffset 400.98 and yOffset
        // 228.9 are the full step between neighbouring centres.
        val ySpace = drawableBounds.height() * 0.05f
        xSpace = drawableBounds.width() * 0.23f
        //间隔的距离
        var xOffset = drawableBounds.width() + xSpace
        var yOffset = ySpace + drawableBounds.height()
        //横向修正 位置
        when (landPosition) {
            1, 5 -> xOffset /= 2f
            2 -> { }
            3, 7 -> xOffset = -xOffset / 2
            6 -> xOffset = -xOffset
            else -> xOffset = 0f
        }
        //纵向修正 位置
        when (landPosition) {
            0 -> { }
            1, 3 -> yOffset = yOffset / 2f
            5, 7 -> yOffset = -yOffset / 2
            8 -> yOffset = -yOffset
            else -> yOffset = 0f
        }

        //画板 的原点在左上角
        translateX = (width / 2f) + xOffset
        // Plot 4 sits at the horizontal middle and at 60% of the view height.
        translateY = (height * verticalRatio) + yOffset


        val left: Float = translateX + drawableBounds.left
        val right: Float = translateX + drawableBounds.right
        val top: Float = translateY + drawableBounds.top
        val bottom: Float = translateY + drawableBounds.bottom
        // The path joins the midpoints of the bounds' four edges in plot-local coordinates, then
        // is shifted to the plot centre.
        path.reset()
        //0,-1
        path.moveTo(0f, drawableBounds.top.toFloat())
        //1,0
        path.lineTo(drawableBounds.right.toFloat(), 0f)
        //0,1
        path.lineTo(0f, drawableBounds.bottom.toFloat())
        //-1,0
        path.lineTo(drawableBounds.left.toFloat(), 0f)
        //close
        path.close()
        //移动到当前坐标系·（以中心为原点）
        path.offset(translateX, translateY)
        // setPath keeps only the part of the path inside this bounding rectangle;
        // getClipRegionRect returns that rectangle.
        clipRegion.set(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        region.setPath(path, clipRegion)
        // Listeners receive the plot's bounding rectangle so their animation views overlay the
        // plot.
        animListener.measurePagView(landPosition, left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        zooAnimListener.measurePagView(landPosition, left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
    }

    /**
     * 土地背景的绘画
     */
    fun drawLand(canvas: Canvas, sysLandConf: List<HomeData.SysLandConf>?) {
        // save/restore keeps the translation from leaking into the next plot's drawing.
        canvas.save()
        canvas.translate(translateX, translateY)
        if (seedable) {//可播种
            drawableLandSeedable?.draw(canvas)
        } else {//不可播种
            drawableLandUnSeeded?.draw(canvas)

            // Only locked plots reach this point: they show the ad/invite button when the unlock
            // hint is set, and the plain lock icon otherwise.
            if (isShowUnlockHint) {
                //解锁按钮 摆动动画
                val adUnlockAnimObj = adUnlockAnim
                // Rotation is applied only while the animator runs; the pivot is the button's
                // horizontal centre on the plot's centre line (y = 0), so the button swings about
                // that point.
                if (adUnlockAnimObj?.isRunning == true && drawableAdUnlock != null) {
                    //角度旋转效果
                    canvas.save()
                    //直接绕着 中心点旋转
                    val anchorX = (drawableAdUnlock.bounds.right + drawableAdUnlock.bounds.left) / 2f
                    //旋转中心的 Y 为 0
                    val anchorY = 0f
                    canvas.rotate(adUnlockAnimDegrees, anchorX, anchorY)
                    drawableAdUnlock.draw(canvas)
                    //解锁文字，处理邀请好友的逻辑
                    drawableUnlockText(canvas, anchorX, adUnlockPaint, sysLandConf)
                    canvas.restore()
                } else if (drawableAdUnlock != null) {
                    drawableAdUnlock.draw(canvas)
                    //解锁文字，处理邀请好友的逻辑
                    drawableUnlockText(canvas, (drawableAdUnlock.bounds.right + drawableAdUnlock.bounds.left) / 2f, adUnlockPaint, sysLandConf)
                }
            } else {
                drawableUnlock?.draw(canvas)
            }
        }
        canvas.restore()
    }

    /***
     * 绘制解锁文字，区分邀请好友解锁和广告解锁
     */
    private fun drawableUnlockText(canvas: Canvas, drawableCenterX: Float, adUnlockPaint: Paint, sysLandConf: List<HomeData.SysLandConf>?) {
        // With no config, the ad-unlock text and icon are drawn by default.
        if (sysLandConf == null) {
            //如果没有数据，默认
            canvas.drawText(Lang.getString(R.string.tdjs_5), drawableCenterX, unlockTextY, adUnlockPaint)
            drawableAdUnlockIcon?.draw(canvas)
        } else {
            //邀请好友 解锁
            if (isInviteUnlock(sysLandConf)) {
                canvas.drawText(Lang.getString(R.string.tdjs_4), drawableCenterX, unlockInviteTextY, adUnlockPaint)
            } else {
                //广告解锁， 默认
                canvas.drawText(Lang.getString(R.string.tdjs_5), drawableCenterX, unlockTextY, adUnlockPaint)
                drawableAdUnlockIcon?.draw(canvas)
            }
        }
    }

    /***
     * 判断当前地块是否需要邀请好友解锁
     */
    private fun isInviteUnlock(sysLandConf: List<HomeData.SysLandConf>): Boolean {
        // The first entry whose id matches decides; type "2" selects invite text, and having no
        // match means ad unlock.
        sysLandConf.forEach {
            if (it.id == landId) {
                //当 type ==2 时为邀请好友解锁
                return it.type == "2"
            }
        }
        return false
    }

    /**
     * 植物的进度条
     */
    fun drawBotanyProgress(canvas: Canvas) {
        // Locked plots never show progress.
        if (!seedable) {
            return
        }
        canvas.save()
        canvas.translate(translateX, translateY)
        if (seedable) {
            botany?.drawProgress(canvas)
        }
        canvas.restore()
    }

    /**
     * 提示图标
     */
    fun drawHint(canvas: Canvas) {
        if (!seedable) {
            //当土地不可种植时，不显示提示
            return
        }
        canvas.save()
        canvas.translate(translateX, translateY)
        // At most one hint is drawn, in priority order: sparrow, seed, manure (only when
        // canUseManure allows it), harvest.
        if (botany?.isDrive() == true) {
            //麻雀的显示优先级最高
            drawableTip?.draw(canvas)
            drawableTipSparrow?.draw(canvas)
        } else if (isShowSeedHint) {//播种
            drawableTip?.draw(canvas)
            drawableTipSeed?.draw(canvas)
        } else if (isShowManureHint && canUseManure) {//施肥需要允许施肥
            drawableTip?.draw(canvas)
            drawableTipManure?.draw(canvas)
        } else if (isShowHarvestHint) {
            drawableTip?.draw(canvas)
            drawableTipHarvest?.draw(canvas)
        }
        canvas.restore()
    }


    /***
     * 判断 0 号土地是否可以收获
     */
    fun checkHarvestState(): Boolean {
        // Only position 0 is checked; every other plot returns false.
        if (landPosition == 0) {
            if (botany != null && botany?.harvestState() == true) {
                return true
            }
        }
        return false
    }

    /***
     * 植物是否已结果
     */
    fun isBotanyFruit(): Boolean {
        return botany?.isBotanyFruit() == true
    }

    /***
     * 是否可以生成麻雀
     */
    fun isCanCreateSparrow(createSparrowIntervalTime: Long): Boolean {
        // No new sparrow is offered while one is already being driven away.
        if (isDrive()) {
            return false
        }
        return botany?.isCanCreateSparrow(createSparrowIntervalTime) == true
    }

    /***
     * 生成麻雀
     */
    fun createSparrow(): SparrowData.Sparrow? {
        return botany?.createSparrow()
    }

    /***
     * 是否处于驱赶麻雀状态
     */
    private fun isDrive(): Boolean {
        return botany?.isDrive() == true
    }


    /**
     * 判断触摸点是否在土地区域内
     */
    fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        // Touch coordinates are truncated to ints and tested against the diamond, not the bounding
        // rectangle.
        return region.contains(event.x.toInt(), event.y.toInt())
    }

    /**
     * 种植物，由种子提供
     */
    fun plant(botanyPlant: Botany) {
        // Locked plots ignore planting; the plant receives the plot size and centre, so measure
        // must already have run.
        if (!seedable) {
            return
        }
        isShowSeedHint = false
        //准备播种了
        botany = botanyPlant
        botanyPlant.plantInLand(landPosition, drawableBounds.width(), drawableBounds.height(), translateX, translateY, animListener, zooAnimListener)
    }

    fun setCanSeed(seedAble: Boolean) {
        seedable = seedAble
    }

    /**
     * 从加载的历史数据中获取 土地信息
     */
    fun setLandData(botany: Botany?) {
        // Loading saved data always unlocks the plot, even when there is no plant; a null plant
        // leaves it empty.
        seedable = true
        this.botany = botany
        if (botany == null) {
            return
        }
        isShowSeedHint = false
        botany.plantInLand(landPosition, drawableBounds.width(), drawableBounds.height(), translateX, translateY, animListener, zooAnimListener, false)
    }

    /**
     * 计算生长时间
     */
    fun computeGrowth() {
        botany?.computeGrowth()
    }

    /**
     * 处理 点击事件，
     * 1. 不可播种区域 -> 解锁
     * 2. 可播种区域 -> 种植
     * 3. 种植中的区域 -> 驱赶麻雀 / 施肥 / 收割
     */
    fun handleClick(unSeedListener: (Boolean) -> Unit,
                    sparrowListener: () -> Unit,
                    showShop: (() -> Unit),
                    harvestListener: ((Farmland) -> Unit),
                    manureListener: () -> Unit) {
        // Locked plot: the callback learns whether the unlock hint is showing.
        if (!seedable) {
            unSeedListener.invoke(isShowUnlockHint)
            return
        }
        // Checks run in order: an empty plot opens the shop, a sparrow comes before anything else,
        // then a growing plant is offered manure, and otherwise a harvest is attempted.
        if (botany == null) {
            showShop.invoke()
        } else {
            if (botany?.isDrive() == true) {
                //麻雀状态，优先级最高
                sparrowListener.invoke()
            } else {
                //生长期可以施肥
                if (botany?.isGrowthState() == true) {
                    manureListener.invoke()
                } else {
                    // The harvest animation and callback run only when clickHarvest returns true.
                    if (botany?.clickHarvest() == true) {
                        animListener.playBotanyHarvestAnim(landPosition)
                        harvestListener.invoke(this)
                    }
                }
            }
        }
    }


    /**
     * 计算播种提示标记
     */
    fun computeHintSeed(): Boolean {
        // True only for an unlocked, empty plot.
        if (!seedable) {
            return false
        }
        if (botany == null) {
            isShowSeedHint = true
            return true
        }
        isShowSeedHint = false
        return false
    }

    /**
     * 计算解锁提示标记
     */
    fun computeHintUnlock(): Boolean {
        // Every locked plot gets the unlock hint.
        if (!seedable) {
            isShowUnlockHint = true
            return true
        }
        isShowUnlockHint = false
        return false
    }

    /**
     * 计算施肥提示标记
     */
    fun computeHintManure(): Boolean {
        // Set only for an unlocked plot with a plant that is not yet harvestable; drawHint also
        // needs canUseManure.
        if (!seedable) {
            return false
        }
        if (botany == null) {
            isShowManureHint = false
            return false
        }
        //只有当植物处于 不可收获状态（生长期）时才会进行提示
        if (botany?.harvestState() == true) {
            isShowManureHint = false
            return false
        }
        isShowManureHint = true
        return true
    }

    /**
     * 计算收割提示标记
     */
    fun computeHintHarvest(): Boolean {
        // Not gated on seedable, and suppressed while a sparrow is present.
        if (botany != null && botany?.harvestState() == true && botany?.isDrive() != true) {
            isShowHarvestHint = true
            return true
        }
        isShowHarvestHint = false
        return false
    }

    /** 获取剪切区域的 矩形 */
    fun getClipRegionRect(): Rect {
        // Returns a separate Rect, so callers cannot change clipRegion through it.
        return Rect(clipRegion.bounds)
    }

    /** 将提示都隐藏 */
    fun resetHintState() {
        isShowSeedHint = false
        isShowUnlockHint = false
        isShowManureHint = false
        isShowHarvestHint = false
    }


    /**
     * Clears the hints and drops the plant, so the next computeHintSeed flags the plot for
     * seeding.
     */
    fun harvestSuccess() {
        resetHintState()
        zooAnimListener.harvestSuccess(landPosition)
        botany = null
    }

    /***
     * 收获失败
     */
    fun harvestFail() {
        botany?.harvestFail()
    }


    /*** 开启 解锁按钮的动画 */
    fun startAnimAdUnlock(view: View): Boolean {
        // Returns true only when a locked plot with the unlock hint starts the swing. The first
        // call builds a 2000 ms animator that swings 0→10→0→-10→0 twice, storing each angle and
        // invalidating the view passed in that first call; later calls cancel and restart it.
        if (seedable) {
            return false
        }
        if (!isShowUnlockHint) {
            return false
        }
        val adUnlockAnimObj = adUnlockAnim
        if (adUnlockAnimObj == null) {
            val tempAnim = ValueAnimator.ofFloat(0f, 10f, 0f, -10f, 0f, 10f, 0f, -10f, 0f)
            tempAnim.addUpdateListener {
                adUnlockAnimDegrees = it.animatedValue as Float
                view.postInvalidate()
            }
            tempAnim.duration = 2000
            adUnlockAnim = tempAnim
            tempAnim.start()
        } else {
            adUnlockAnim?.cancel()
            adUnlockAnim?.start()
        }
        return true
    }
}
