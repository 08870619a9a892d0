/*
 * Runs the farm game screen: this FrameLayout draws the fence and nine farmland plots itself and
 * stacks overlay child views (hints, top bar, nav bar, guide, popups, animations) on top of them.
 * Each touch goes to the plot that claims it, and a single tap turns into a plant, harvest,
 * unlock, sparrow or manure action. Actions go to the server through gameHttpListener, and each
 * response is written back into the plots, gameData and the overlays. A one-second Rx timer posts
 * refresh() to the UI thread, which moves crop growth forward, recomputes the hints and redraws.
 * setHttpListener must run before setGameData or any tap, because the listener is lateinit, and
 * onDestroy stops the timer.
 */
package com.talrefen.joyzoo.game

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.LifecycleOwner

import com.talrefen.joyzoo.R
import com.talrefen.joyzoo.data.GameAccelerationData
import com.talrefen.joyzoo.data.GameHarvestData
import com.talrefen.joyzoo.data.GamePlantData
import com.talrefen.joyzoo.data.GameSubOrderData
import com.talrefen.joyzoo.data.HomeData
import com.talrefen.joyzoo.dialog.PopupManager
import com.talrefen.joyzoo.dialog.popup.GameAccelerationPopup
import com.talrefen.joyzoo.dialog.popup.GameManureAwardPopup
import com.talrefen.joyzoo.dialog.popup.GameSparrowPopup
import com.talrefen.joyzoo.dialog.popup.GameToolPopup
import com.talrefen.joyzoo.dialog.popup.LandInviteUnlockTipPopup
import com.talrefen.joyzoo.dialog.popup.ShopPopup
import com.talrefen.joyzoo.ui.InviteFriendsActivity
import com.talrefen.joyzoo.util.analytic.AnalyticsEventHelper
import com.talrefen.joyzoo.viewmodel.listener.LimitTaskHttpListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.cyvora.ad.AdManager
import com.cyvora.ad.GgLogIdAdListener
import com.cyvora.data.UserInfo
import com.cyvora.util.LogUtils
import com.cyvora.util.OnClickUtils
import com.cyvora.util.UserHelper

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Implements GameGuideListener so the guide layout can run its plant, manure, harvest and
 * sub-order steps through this view's own request methods.
 */
class GameView(val activity: Context, attrs: AttributeSet) :
    FrameLayout(activity, attrs),
    GameGuideListener {

    /**
     * Sent as the type argument of requestAcceleration: the global accelerator flow in
     * setAccelerationData uses this value, and every manure flow uses the next one.
     */
    private val TYPE_ACCELERATION_ACCELERATION = "1";
    private val TYPE_ACCELERATION_MANURE = "2";

    /**
     * mutableSetOf keeps insertion order, so drawing, touch dispatch and growth walk the plots in
     * the order added in init; computeHint walks them reversed.
     */
    private val lands = mutableSetOf<Farmland>()
    /**
     * Set by onTouchEvent to the plot that claimed the latest event; the tap detector reads it
     * when the finger lifts, so a tap acts on the plot that claimed the earlier down event.
     */
    private var clickFarmland: Farmland? = null
    /**
     * Assigned only in setHttpListener; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var gameHttpListener: GameHttpListener
    private val gesture = GestureDetectorCompat(activity, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            LogUtils.e("onSingleTapUp")
            clickFarmland(clickFarmland)
            return true
        }
    })
    /**
     * The hint overlay draws progress bars first and hints second, in its own layer above the
     * plots; postInvalidate and invalidate below repaint it too.
     */
    private val gameHintView = GameHintView(activity) {
        drawBotanyProgress(it)
        drawHint(it)
        LogUtils.e("gameHintView onDraw")
    }
    private val gameZooAnimLayout = GameZooAnimLayout(activity);
    private val gameStorehouseView =
        StoreHouseView(activity);
    internal val gameTopLayout =
        GameTopLayout(activity);
    private val gameNavLayout =
        GameNavLayout(activity);
    internal val gameAccelerateView =
        GameAccelerationView(activity);
    private val gameAdFlyView = GameAdFlyView(activity);
    private val gameH51 = GameH51View(activity);
    private val gameH52 = GameH52View(activity);
    /**
     * When the box view reports a change, the whole game is reloaded through the listener.
     */
    private val gameBoxLayout = GameBoxView(activity) {
        gameHttpListener.refreshGame();
    }
    private val gameGuideFingerAnimLayout = GameGuideFingerAnimLayout(activity);
    /**
     * The guide gets this view as its listener, plus the finger animation and box views that it
     * drives during guide steps.
     */
    internal val gameGuideLayout = GameGuideLayout(
        activity,
        this,
        gameGuideFingerAnimLayout,
        gameBoxLayout
    );
    private val gameAnimLayout = GameAnimLayout(activity)
    /**
     * Count of stored manure. It is shown in the tool popup, decremented after a stored bag is
     * used and incremented after a coin purchase.
     */
    internal var warehouse: Int = 0;

    /**
     * Add order sets z-order: children added later draw on top. With setWillNotDraw(false), this
     * view's own onDraw (fence and plots) paints beneath every child.
     */
    init {
        try {
            setWillNotDraw(false)
            addView(gameZooAnimLayout)
            addView(gameHintView)
            addView(gameStorehouseView)
            addView(gameTopLayout)
            addView(gameNavLayout)
            addView(gameAccelerateView)
            addView(gameH51)
            addView(gameH52)
            addView(gameAdFlyView)
            addView(gameBoxLayout)
            addView(gameGuideLayout)
            addView(gameGuideFingerAnimLayout)
            addView(gameAnimLayout)
            Farmland.setDrawableSize(activity)

            // Nine plots; the last four pass an extra true flag to Farmland.
            lands.add(Farmland(8, 9, gameAnimLayout, gameZooAnimLayout))
            lands.add(Farmland(7, 8, gameAnimLayout, gameZooAnimLayout))
            lands.add(Farmland(6, 7, gameAnimLayout, gameZooAnimLayout))
            lands.add(Farmland(5, 6, gameAnimLayout, gameZooAnimLayout))
            lands.add(Farmland(4, 5, gameAnimLayout, gameZooAnimLayout))
            lands.add(Farmland(3, 4, gameAnimLayout, gameZooAnimLayout, true))
            lands.add(Farmland(2, 3, gameAnimLayout, gameZooAnimLayout, true))
            lands.add(Farmland(1, 2, gameAnimLayout, gameZooAnimLayout, true))
            lands.add(Farmland(0, 1, gameAnimLayout, gameZooAnimLayout, true))

            // Starts the growth timer at once, so ticks run even before setGameData supplies land
            // data.
            time()
            gameStorehouseView.setOnClickListener {
                if (activity is Activity) {
                    PopupManager.builderFullScreen(activity, GameToolPopup(activity, warehouse)).toggle()
                }
            }
        } catch (ex: Exception) {
            LogUtils.e("")
        }
    }

    /**
     * Drawable bounds start empty and are set in onMeasure, so the fence is not visible before the
     * first measure.
     */
    private val drawableFenceBg = activity.getDrawable(R.mipmap.home_land_bg)
    /**
     * Scratch map rebuilt on every updateLands call, keyed by land_id.
     */
    private val landConfMap = mutableMapOf<Int, HomeData.LandConf?>()
    /**
     * The fence is drawn first so the plots paint over it; nothing is drawn until the view has a
     * non-zero measured size.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val width = measuredWidth
        val height = measuredHeight
        if (canvas == null || width <= 0 || height <= 0) {
            return
        }
        drawFence(canvas)
        drawLand(canvas);
    }

    /**
     * Must be called before setGameData, which passes gameHttpListener to the top layout.
     */
    fun setHttpListener(
        gameHttpListener: GameHttpListener,
        limitTaskHttpListener: LimitTaskHttpListener
    ) {
        this.gameHttpListener = gameHttpListener;
        gameNavLayout.setLimitTaskListener(limitTaskHttpListener);
    }

    override fun plantGuideThree(botanyId: String, landId: String, okListener: () -> Unit) {
        requestPlant(botanyId, landId, ok = {
            okListener()
        })
    }

    override fun accelerationGuideFour(
        landId: String,
        okListener: () -> Unit
    ) {
        // The guide's manure step sends an empty ad id and is_free "0".
        requestAcceleration(landId, ggId = "", type = TYPE_ACCELERATION_MANURE, is_free = "0", ok = {
            okListener();
        })
    }

    override fun harvestGuideFive(farmland: Farmland, okListener: () -> Unit) {
        requestHarvest(farmland, ok = {
            okListener();
        })
    }

    override fun orderSubGuideSix(ok: (subOrderData: GameSubOrderData) -> Unit) {
        gameHttpListener.requestSubOrder(ok);
    }

    /**
     * Matched against ManureConf.key in setManureConf; entries with any other key are ignored.
     */
    private val manureKeyGlobal = "global";
    private val manureKeyManure = "manure";

    /**
     * Logs the seed event, then on success applies the returned plot through plant() before
     * calling ok, so the caller sees the plot already updated.
     */
    fun requestPlant(
        botanyId: String,
        landId: String,
        ok: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        AnalyticsEventHelper.logPlayGame("seed");
        gameHttpListener.requestPlant(botanyId, landId, {
            plant(it);
            ok();
        }, {
            error();
        })
    }

    /**
     * On success every plot is reset from the full land list, using the response's server time st
     * as the growth reference.
     */
    fun requestAllPlant(ok: () -> Unit = {}, error: (String) -> Unit = {}) {
        AnalyticsEventHelper.logPlayGame("seed");
        gameHttpListener.requestAllPlant({
            updateLands(it.data.land.toMutableList(), lands, it.st)
            ok();
        }, {
            error(it);
        })
    }

    /**
     * The listener reports one of three outcomes. The first marks the plot harvested, stores the
     * new order_conf in gameData, pushes it to the top bar and calls ok. The second marks the plot
     * harvested and redraws, but leaves orders alone and skips ok. The third marks the harvest
     * failed and calls error.
     */
    private fun requestHarvest(
        farmland: Farmland,
        ok: (harvest: GameHarvestData) -> Unit = {},
        error: () -> Unit = {},
    ) {
        gameHttpListener.requestHarvest(farmland.landId.toString(), {
            farmland.harvestSuccess()
            gameData?.order_conf = it.data.order_conf;
            // The last argument is true only while the guide layout is hidden (GONE or INVISIBLE).
            gameTopLayout.setOrderConf(
                it.data.order_conf,
                gameHttpListener,
                gameGuideLayout.visibility == View.GONE || gameGuideLayout.visibility == View.INVISIBLE
            );
            ok(it)
            postInvalidate()
        }, {
            farmland.harvestSuccess()
            postInvalidate()
        }, {
            farmland.harvestFail()
            error()
        })
    }

    /**
     * landId is empty for the global accelerator. On success updateLand applies the returned plots
     * and manure config before ok runs.
     */
    private fun requestAcceleration(
        landId: String,
        ggId: String,
        type: String,// type	1 加速器 2 化肥 类型,
        is_free: String,
        ok: (adData: GameAccelerationData) -> Unit = {},
        error: () -> Unit = {},
    ) {
        gameHttpListener.requestAcceleration(
            landId,
            ggId,
            type,
            is_free,
            {
                updateLand(it)
                ok(it)
            },
            {
                error()
            })
    }

    /**
     * Updates only the plots named in the response; plots missing from it keep their state, unlike
     * updateLands. A crop_id outside 1..10 clears the plot's crop. The timer restarts afterwards,
     * so the next growth tick fires at once.
     */
    private fun updateLand(gameAccelerationData: GameAccelerationData) {
        gameAccelerationData.data.land_conf.forEach {
            lands.forEach { farmLand ->
                if (farmLand.landId == it.land_id) {
                    farmLand.setLandData(if (it.crop_id in 1..10) BotanyHelper.getBotany(
                        activity,
                        it.crop_id,
                        it,
                        gameAccelerationData.st
                    ) else null);
                }
            }
        }

        setManureConf(gameAccelerationData.data.manure_conf);
        time()
        postInvalidate()
    }

    /**
     * Guards the coin purchase chain in clickFarmlandUseManure against a second tap while a
     * purchase is in flight; every end of that chain clears it.
     */
    private var requestBuyManureing = false;
    private fun requestBuyManure(ok: () -> Unit = {}, error: () -> Unit = {}) {
        gameHttpListener.requestBuyManure({
            ok();
        }, error);
    }

    /**
     * handleClick receives five callbacks: unlock (with canUnlock), sparrow, shop, harvest, and
     * the trailing manure one. When unlocking is refused, each plot is asked to start its
     * ad-unlock animation, and the view redraws for each plot that accepts.
     */
    private fun clickFarmland(farmLand: Farmland?) {
        if (farmLand == null) {
            return;
        }
        farmLand.handleClick({ canUnlock ->
            if (canUnlock) {
                lookAdUnlockLand(farmLand.landId)
            } else {
                lands.forEach { land ->
                    if (land.startAnimAdUnlock(this)) {
                        invalidate()
                    }
                }
            }
        }, {
            if (activity is Activity) {
                AnalyticsEventHelper.logPlayGame("shootBird");
                // The sparrow popup's callback unlocks the sparrow on this plot and redraws.
                PopupManager.builderFullScreen(activity, GameSparrowPopup(activity, {
                    SparrowManager.unlockSparrow(farmLand)
                    postInvalidate()
                }), object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                    }
                }).toggle()
            }
        }, {
            if (activity is Activity) {
                gameData?.let { gameData ->
                    if (gameData.order_conf.list.isEmpty()) {
                        return@let
                    }
                    PopupManager.builderFullScreen(
                        activity,
                        ShopPopup(
                            activity,
                            this,
                            farmLand,
                            gameData.shop_conf,
                            gameData.user_seed,
                            gameData.order_conf.list[0].list
                        )
                    ).toggle()
                }
            }
        }, { currFarmland ->
            AnalyticsEventHelper.logPlayGame("harvest");
            requestHarvest(currFarmland)
        }) {
            clickFarmlandUseManure(farmLand)
        }
    }

    /**
     * Invite-gated plots are those with a sys_land_conf entry whose id matches and whose type is
     * "2". Example: num=3 and invite_num=2 shows the invite tip popup; invite_num=3 unlocks at
     * once with an empty ad id. Any other plot, or a null gameData, plays a rewarded ad and
     * unlocks with its log id once the ad completes.
     */
    private fun lookAdUnlockLand(landId: Int) {
        AnalyticsEventHelper.logPlayGame("unlockLand");
        if (activity is Activity) {
            gameData?.let { gameData ->
                gameData.sys_land_conf?.forEach {
                    if (it.id == landId && it.type == "2") {
                        if (gameData.invite_num >= it.num) {
                            requestUnlockLand("", landId)
                        } else {
                            PopupManager.builderFullScreen(
                                activity,
                                LandInviteUnlockTipPopup(activity, it.num) {
                                    InviteFriendsActivity.go(activity)
                                }
                            ).toggle()
                        }
                        // Non-local return out of lookAdUnlockLand, so an invite-gated plot never
                        // reaches the ad below.
                        return;
                    }
                }
            }
            AdManager.loadVideoOrInterstitial(
                activity,
                "game_jstd_jl",
                object : GgLogIdAdListener() {
                    override fun onPlayCompleteGetGgLogId(ggLogId: String) {
                        requestUnlockLand(ggLogId, landId)
                    }
                },
                false
            )
        }
    }

    /**
     * Unlock type "2" is a plot; the response's full land_conf replaces the state of every plot.
     */
    private fun requestUnlockLand(
        ggLogId: String,
        landId: Int,
        ok: () -> Unit = {},
        error: () -> Unit = {}
    ) {
        gameHttpListener.requestUnlock(ggLogId, landId.toString(), "2", {
            updateLands(it.data.land_conf, lands, it.st);
            ok();
        }, {
            error();
        })
    }

    /**
     * Same unlock endpoint with type "3" for a seed. It also stores the new seed list in gameData,
     * so the next shop popup shows it.
     */
    fun requestUnlockSeed(
        ggLogId: String,
        seedId: String,
        ok: (seedConf: MutableList<HomeData.UserSeed>) -> Unit = {},
        error: () -> Unit = {}
    ) {
        gameHttpListener.requestUnlock(ggLogId, seedId, "3", {
            updateLands(it.data.land_conf, lands, it.st);
            gameData?.user_seed = it.data.seed_conf;
            ok(it.data.seed_conf);
        }, {
            error();
        })
    }

    fun getRequestBuyManureing(): Boolean {
        return requestBuyManureing;
    }

    fun setRequestBuyManureing(requestBuyManureing: Boolean) {
        this.requestBuyManureing = requestBuyManureing;
    }

    /**
     * Manure source priority: free uses, then stored bags, then rewarded video, then coins.
     * Example: free_num=0 and warehouse=2 uses a stored bag with is_free "0", and warehouse drops
     * to 1 on success. If all four are zero, nothing happens. The method returns early when there
     * is no manure config yet or when the tap is too fast.
     */
    private fun clickFarmlandUseManure(farmLand: Farmland) {
        val manureConf = this.manureConf ?: return;
        if (OnClickUtils.isFastClick2()) {
            // 防抖
            return;
        }
        AnalyticsEventHelper.logPlayGame("fertilizer");
        if (manureConf.free_num > 0) {
            requestAcceleration(
                farmLand.landId.toString(),
                "",
                TYPE_ACCELERATION_MANURE,
                "1"
            )
        } else if (warehouse > 0) {
            requestAcceleration(
                farmLand.landId.toString(),
                "",
                TYPE_ACCELERATION_MANURE,
                "0",
                ok = {
                warehouse--
            })
        } else if (manureConf.video_num > 0) {
            // The popup shows the remaining video count; after an ad, the manure request uses that
            // ad's id and closes the popup on success.
            if (activity is Activity) {
                val gameManureAwardPopup = GameManureAwardPopup(activity, manureConf.video_num)
                gameManureAwardPopup.adManureListener = {
                    requestAcceleration(
                        farmLand.landId.toString(),
                        ggId = it,
                        type = TYPE_ACCELERATION_MANURE,
                        is_free = "0",
                        ok = {
                        if (gameManureAwardPopup.isShow) {
                            gameManureAwardPopup.dismiss()
                        }
                    })
                }
                PopupManager.builderFullScreen(
                    activity,
                    gameManureAwardPopup
                ).show()
            }
        } else if (manureConf.coin_num > 0) {
            // Coin path: the buy success adds the bag to warehouse, and the acceleration then
            // spends it. Success nets zero; if the acceleration fails, the bought bag stays in
            // warehouse.
            if (requestBuyManureing) {
                return;
            }
            requestBuyManureing = true;
            requestBuyManure({
                warehouse++
                requestAcceleration(
                    farmLand.landId.toString(),
                    "",
                    TYPE_ACCELERATION_MANURE,
                    "0",
                    ok = {
                        requestBuyManureing = false;
                        warehouse--
                    },
                    error = {
                        requestBuyManureing = false;
                    }
                )
            }, {
                requestBuyManureing = false;
            })
        }
    }


    /**
     * Each event goes to the tap detector first and then to the plots. The first plot that claims
     * it becomes clickFarmland, and returning true keeps the gesture's later events coming to this
     * view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        gesture.onTouchEvent(event)
        for (farmLand in lands) {
            if (farmLand.onTouchEvent(event)) {
                clickFarmland = farmLand
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun drawFence(canvas: Canvas) {
        drawableFenceBg?.draw(canvas)
    }

    private fun drawHint(canvas: Canvas) {
        lands.forEach { farmLand ->
            farmLand.drawHint(canvas)
        }
    }

    private fun drawBotanyProgress(canvas: Canvas) {
        lands.forEach { farmLand ->
            farmLand.drawBotanyProgress(canvas)
        }
    }

    /**
     * sys_land_conf is null until setGameData runs; each plot receives it as is.
     */
    private fun drawLand(canvas: Canvas) {
        lands
            .forEach { farmLand ->
                farmLand.drawLand(canvas, gameData?.sys_land_conf);
            }
    }

    /**
     * Only a positive width and height get the custom pass; otherwise FrameLayout measures as
     * normal. Children are measured one by one, several through their own selfMeasure signatures.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (width > 0 && height > 0) {
            setMeasuredDimension(width, height)
            drawableFenceBg?.let {
                val bounds = it.bounds;
                if (bounds.width() != width) {
                    // The fence spans the full width at its aspect ratio and is centred on height
                    // * verticalRatio. Example: width 1080 and intrinsic 540x270 give fenceHeight
                    // 540; with height 2000 and a ratio of 0.4, top = 270 + 800 = 1070, so the
                    // bounds are (0, 530, 1080, 1070). This is recomputed only when the width
                    // changes.
                    val fenceHeight = width * it.intrinsicHeight / it.intrinsicWidth
                    val top = (fenceHeight / 2f + height * Farmland.verticalRatio).toInt()
                    bounds.set(0, top - fenceHeight, width, top)
                }
            }

            gameStorehouseView.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
                0
            );
            // Each plot measures itself against the full view size; the plot with landId 1 gives
            // its clip rect to the guide for the first guide step.
            for (farmLand in lands) {
                farmLand.measure(width, height)
                if (farmLand.landId == 1) {
                    // 设置引导第一块地
                    gameGuideLayout.setLandRect(farmLand, farmLand.getClipRegionRect());
                }
            }
            gameTopLayout.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
            )
            gameNavLayout.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST),
            )
            gameGuideLayout.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameBoxLayout.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameAnimLayout.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameZooAnimLayout.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameHintView.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameGuideFingerAnimLayout.selfMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY),
            )
            gameAccelerateView.selfMeasure(width, height);
            gameAdFlyView.selfMeasure(width, height);
            gameH51.selfMeasure(width, height);
            gameH52.selfMeasure(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /**
     * The top bar sits at y 0 with its measured height and the nav bar is pinned to the bottom.
     * Some children get the parent-relative left/top/right/bottom and others get 0..width/height.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = measuredWidth
        val height = measuredHeight

        gameStorehouseView.selfLayout(left, top, right, bottom);
        val topHeight = gameTopLayout.measuredHeight;
        gameTopLayout.layout(0, 0, width, topHeight);
        val bottomHeight = gameNavLayout.measuredHeight;
        val bottomTop = height - bottomHeight;
        gameNavLayout.layout(0, bottomTop, width, height);
        gameBoxLayout.selfLayout(left, top, right, bottom);
        gameGuideLayout.layout(0, 0, width, height);
        // Must follow gameTopLayout.layout, since the withdraw rect comes from the top bar's
        // laid-out position.
        gameGuideLayout.setWithdrawLayoutRect(gameTopLayout.getWithdrawLayoutRect());
        gameAnimLayout.selfLayout(0, 0, width, height);
        gameZooAnimLayout.selfLayout(0, 0, width, height);
        gameHintView.selfLayout(0, 0, width, height);
        gameGuideFingerAnimLayout.selfLayout(0, 0, width, height);
        gameAccelerateView.selfLayout(left, top, right, bottom);
        gameAdFlyView.selfLayout(left, top, right, bottom)
        gameH51.selfLayout(left, top, right, bottom);
        gameH52.selfLayout(left, top, right, bottom);
    }

    /**
     * The current timer subscription, replaced on each time() call and disposed in onDestroy.
     */
    var disposable: Disposable? = null

    @SuppressLint("CheckResult")
    private fun time() {
        disposable?.let {
            if (!it.isDisposed) {
                disposable?.dispose()
            }
        }
        disposable = Observable.interval(0L, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                post { refresh() }
            }, {
                LogUtils.e("${it.message}")
            })
    }

    /**
     * Moves each plot's growth forward and lets the guide check for a harvestable plot, then
     * recomputes hints in reverse plot order and redraws.
     */
    private fun refresh() {
        for (farmLand in lands) {
            farmLand.computeGrowth()
            gameGuideLayout.checkHarvestState(farmLand);
        }
        computeHint(lands.reversed())
        postInvalidate()
    }

    /**
     * Sparrow creation runs first. All hint states are reset before seed, unlock, manure and
     * harvest hints are computed, so stale hints from the last tick are cleared.
     */
    private fun computeHint(reversed: List<Farmland>) {
        SparrowManager.computeSparrowCreate(reversed.toMutableList());
        reversed.forEach {
            it.resetHintState();
        }
        computeHintSeed(reversed);
        computeHintUnlock(reversed);
        computeHintManure(reversed);
        computeHintHarvest(reversed);
    }

    private fun computeHintHarvest(reversed: List<Farmland>) {
        reversed.forEach { farmland: Farmland ->
            farmland.computeHintHarvest();
        }
    }

    private fun computeHintManure(reversed: List<Farmland>) {
        reversed.forEach { farmland: Farmland ->
            farmland.computeHintManure();
        }
    }

    /**
     * Stops at the first plot that reports true, so each pass sets at most one unlock hint, on the
     * first match in reverse order.
     */
    private fun computeHintUnlock(reversed: List<Farmland>) {
        for (farmland in reversed) {
            if (farmland.computeHintUnlock()) {
                return;
            }
        }
    }

    private fun computeHintSeed(reversed: List<Farmland>) {
        reversed.forEach { farmland: Farmland ->
            farmland.computeHintSeed();
        }
    }

    /**
     * Only crop ids 1..10 are applied, and the !! throws if getBotany returns null. Hints are
     * recomputed straight away and the timer restarts, so the new crop shows without waiting for a
     * tick.
     */
    private fun plant(planLandData: GamePlantData) {
        if (planLandData.data.land.crop_id in 1..10) {
            lands.firstOrNull { it.landId == planLandData.data.land.land_id }
                ?.let { farmLand ->
                    farmLand.plant(
                        BotanyHelper.getBotany(
                            activity,
                            planLandData.data.land.crop_id,
                            planLandData.data.land,
                            planLandData.st
                        )!!
                    )
                    computeHint(lands.reversed())
                    invalidate()
                    time()
                }
        }
    }

    private fun setLangConf(
        landConf: HomeData.LandConf?,
        farmLand: Farmland,
        serviceTime: Long
    ) {
        // A plot absent from the server list can't be seeded; a crop_id outside 1..10 leaves it
        // empty.
        if (landConf == null) {
            farmLand.setCanSeed(false)
            return;
        }
        farmLand.setLandData(if (landConf.crop_id in 1..10) {
            BotanyHelper.getBotany(activity, landConf.crop_id, landConf, serviceTime)
        } else null);
    }

    /**
     * Null until setGameData; callbacks that read it through ?. do nothing while it is null.
     */
    internal var gameData: HomeData.Game? = null
    /**
     * Stores warehouse and gameData first, because later steps and callbacks read them. Then it
     * rebuilds the plots and fills the top bar, ad fly view, nav bar and manure config. The guide
     * and convert steps start only when check_status is not 1 and the user is not black-listed,
     * and refresh() runs at the end so the screen updates before the next tick.
     */
    fun setGameData(
        balance: HomeData.Balance,
        userInfo: UserInfo.Data,
        gameData: HomeData.Game,
        adFly: HomeData.Adfly,
        warehouse: Int,
        serviceTime: Long,
        buoyConf: HomeData.BuoyConf?,
        broadcastConfig: HomeData.BroadcastConfig,
    ) {
        this.warehouse = warehouse;
        this.gameData = gameData;
        updateLands(gameData.land_conf.toMutableList(), lands, serviceTime);

        gameTopLayout.setUserInfo(userInfo);
        gameTopLayout.setOrderConf(gameData.order_conf, gameHttpListener);
        gameTopLayout.setBalance(
            balance,
            gameData.level,
            broadcastConfig
        )
        gameAdFlyView.setAdFlyData(adFly, balance.check_status);

        gameNavLayout.setConf(
            gameData.activite_open,
            gameData.sign_open,
            balance.check_status,
            balance.is_convert,
            buoyConf
        );

        setManureConf(gameData.manure_conf);
        if (balance.check_status == 1 || UserHelper.isBlack()) {
        } else {
            if (balance.is_convert == 1) {
                gameGuideLayout.openConvert();
            }
            gameGuideLayout.checkStartGuide(gameData)
        }
        SparrowManager.initTime(gameData.drive_time);

        refresh();
    }


    /**
     * Routes each config by key: the global entry drives the accelerator view and the manure entry
     * sets manureConf.
     */
    private fun setManureConf(manureConf: List<HomeData.ManureConf>) {
        manureConf.forEach {
            if (it.key == manureKeyGlobal) {
                // 全球加速
                setAccelerationData(it)
            } else if (it.key == manureKeyManure) {
                // 化肥
                setManureData(it)
            }
            when (it.key) {
                manureKeyGlobal -> {
                    
                }
                manureKeyManure -> {
                    
                }
            }
        }
    }

    /**
     * Rebuilds the map keyed by land_id, so a duplicate id keeps the last entry. Every plot then
     * gets its entry, or null, which marks it unable to be seeded.
     */
    private fun updateLands(
        landConf: MutableList<HomeData.LandConf>,
        lands: Set<Farmland>,
        serviceTime: Long
    ) {
        landConfMap.clear();
        landConf.forEach {
            landConfMap[it.land_id] = it;
        }
        lands.forEach {
            setLangConf(landConfMap[it.landId], it, serviceTime)
        }
        postInvalidate()
    }

    /**
     * Tapping the accelerator view opens a popup, which reports whether the use is free plus an ad
     * id. On success the countdown starts with the config's interval and key, and the popup
     * closes.
     */
    private fun setAccelerationData(accelerationConf: HomeData.ManureConf) {
        gameAccelerateView.setAccelerationData(accelerationConf) {
            if (activity is Activity) {
                val gameAccelerationPopup = GameAccelerationPopup(activity, accelerationConf)
                gameAccelerationPopup.adAccelerationListener = { isFree, it ->
                    requestAcceleration(
                        "",
                        ggId = it,
                        TYPE_ACCELERATION_ACCELERATION,
                        if (isFree) "1" else "0",
                        ok = {
                        gameAccelerateView.startTime(
                            accelerationConf.interval,
                            it,
                            accelerationConf.key
                        );
                        if (gameAccelerationPopup.isShow) {
                            gameAccelerationPopup.dismiss()
                        }
                    })
                }
                PopupManager.builderFullScreen(
                    activity,
                    gameAccelerationPopup
                ).show()
            }
        }
    }

    fun getManureConf(): HomeData.ManureConf? {
        return this.manureConf;
    }

    /**
     * Unlike setManureData, this public setter leaves Farmland.canUseManure unchanged.
     */
    fun setManureConf(manureConf: HomeData.ManureConf?) {
        this.manureConf = manureConf;
    }

    private var manureConf: HomeData.ManureConf? = null;
    private fun setManureData(manureConf: HomeData.ManureConf?) {
        this.manureConf = manureConf;
        // Parsed as (coin_num ?: 0) > 0, so it is true only when a config exists with coin_num
        // above 0; a null config gives false.
        Farmland.canUseManure = manureConf?.coin_num ?: 0 > 0
    }

    fun observeBalance(owner: LifecycleOwner) {
        gameTopLayout.observeBalance(owner);
    }

    fun hideLimitTask() {
        gameNavLayout.hideLimitTask();
    }

    /**
     * Forwards every redraw request to the hint overlay as well, since that overlay paints in its
     * own layer.
     */
    override fun postInvalidate() {
        gameHintView.postInvalidate()
        super.postInvalidate()
    }

    override fun invalidate() {
        gameHintView.invalidate()
        super.invalidate()
    }

    /**
     * Stops the timer whose ticks post work to this view, and lets the top bar release its own
     * resources.
     */
    fun onDestroy() {
        disposable?.dispose()
        gameTopLayout.onDestroy();
    }
}
