/*
 * Shows a settings screen where the user pages through desk widget previews and taps a confirm
 * button to pin the selected widget to the launcher. A ViewPager2 and a row of dots share
 * selectedPosition: page changes update it, rebind the dots and refresh the button. The confirm
 * tap picks one of three paths: a manual-add guide overlay or toast when pinning is unsupported, a
 * permission dialog when the shortcut permission is off, or a direct pin request. Returning from
 * system settings, or a DeskComponentAddedEvent, re-checks the state and updates the button.
 */
package com.syvetor.step.deskcomponent

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.step.R
import com.syvetor.step.utils.ShortcutPermission
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppSettingsStore
import unnamed.DeskComponentAddedEvent
import unnamed.DimenHelper
import unnamed.PinWidgetManager
import unnamed.AppUtils2
import unnamed.StringDecoder
import unnamed.TitleBarOptions
import unnamed.ToastUtils2
import unnamed.WebUrlBuilder

@Route(path = "/step/DeskComponentsSettingActivity")
class DeskComponentsSettingActivity: BaseTransparentActivity() {
    /**
     * Each lookup runs on first read and its result is cached, so the nullable properties below
     * resolve to the same view afterwards.
     */
    private val viewPagerDelegate = lazy { findViewById<ViewPager2>(R.id.view_pager) }
    private val dotRecyclerViewDelegate = lazy { findViewById<RecyclerView>(R.id.dot_recycler_view) }
    private val confirmTvDelegate = lazy { findViewById<TextView>(R.id.confirm_tv) }
    private val howAddViewDelegate = lazy { findViewById<View>(R.id.how_add) }
    private val fixCatonViewDelegate = lazy { findViewById<View>(R.id.fix_caton) }

    private val fixCatonView: View? by fixCatonViewDelegate
    private val howAddView: View? by howAddViewDelegate
    private val confirmTv: TextView? by confirmTvDelegate
    private val dotRecyclerView: RecyclerView? by dotRecyclerViewDelegate
    private val viewPager: ViewPager2? by viewPagerDelegate

    private val TAG = BaseAppWidgetProvider.TAG

    // 1 为 4x1 组件
    private val widgetArray = arrayOf(1)

    /**
     * Index into widgetArray for the page on screen. It starts at 0 and is written only by the
     * page-change callback, then read by the dots, the pin request and the button refresh.
     */
    private var selectedPosition = 0
    private var viewPagerAdapter: RecyclerView.Adapter<ViewPagerHolder>? = null
    private var dotRecyclerViewAdapter: RecyclerView.Adapter<DotHolder>? = null

    private var shortcutPermissionDialog: ShortcutPermissionDialog? = null
    /**
     * Set when the permission dialog sends the user to app settings, so onResume knows to re-check
     * the permission instead of refreshing the button.
     */
    private var isGoToSettingPage = false
    /**
     * Inflated once and reused; it counts as shown only while it has a parent.
     */
    private var manualAddWeightGuideView: View? = null

    override fun backgroundColor() = R.color.color_f0f4f9

    override fun layoutResID() = R.layout.recharge_desk_components_setting_activity

    override fun titleBarOptions(): TitleBarOptions? {
        return TitleBarOptions.create(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun initView() {
        titleBar?.applyDefaultStyle()
        // Registration lets addDeskComponentSuccessEvent receive DeskComponentAddedEvent on the
        // main thread.
        EventBus.getDefault().register(this)

        howAddView?.setOnClickListener {
            WebUrlBuilder.resetCache()
        }

        fixCatonView?.setOnClickListener {
            WebUrlBuilder.logUrl()
        }

        confirmTv?.setOnClickListener {
            addDeskWidget()
        }

        initViewPager()
        initDotRecycler()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addDeskComponentSuccessEvent(event: DeskComponentAddedEvent) {
        refreshConfirmBtnState()
    }

    private fun addDeskWidget() {
        // If the button already shows this label, the tap does nothing further.
        if(StringDecoder.decode(byteArrayOf(), byteArrayOf()) == confirmTv?.text) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            return
        }
        val pinWidgetManager = PinWidgetManager.instance
        // 判断当前launcher是否支持桌面组件的管理
        // 如果当前手机不支持桌面组件的管理，则引导手动添加
        if(!pinWidgetManager.isPinSupported()) {
            // The flag limits the guide to the first unsupported tap: that tap shows the guide and
            // sets the flag, and every later tap only shows a toast.
            if(AppSettingsStore.isWallpaperSet()) {
                ToastUtils2.showImageToast(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            else {
                showManualAddWeightGuide()
                AppSettingsStore.setWallpaperSet()
            }
            return
        }

        // Reached only when the launcher supports pinning.
        val isSwitchOpen = ShortcutPermission.isGranted()
        if(isSwitchOpen) {
            // 系统支持固定小组件API且已开启桌面快捷方式权限，直接请求用户给予对组件的固定权限
            pinWidgetManager.requestPinWidget(this, widgetArray[selectedPosition], "")
        } else {
            // 系统支持固定小组件API但是没有开启桌面快捷方式权限，就需要请求用户去手工开启
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            showShortcutPermissionGuideDialog()
        }
    }

    private fun initViewPager() {
        viewPagerAdapter = object: RecyclerView.Adapter<ViewPagerHolder>() {
            override fun getItemViewType(position: Int): Int {
                // The view type is the widget code itself, so position 0 yields type 1 and a 4x1
                // preview; an out-of-range position falls back to the first code.
                return if(position < widgetArray.size) widgetArray.get(position) else widgetArray[0]
            }

            override fun getItemCount() = widgetArray.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerHolder {
                // Each page is a full-size RelativeLayout with the screenshot background;
                // ViewPagerHolder adds the preview image into it according to viewType.
                return ViewPagerHolder(RelativeLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    background = ResourcesCompat.getDrawable(this@DeskComponentsSettingActivity.resources, R.drawable.desk_components_screenshot_bg, null)
                }, viewType)
            }

            override fun onBindViewHolder(holder: ViewPagerHolder, position: Int) {
                holder.onBind(position)
            }
        }

        viewPager?.apply {
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    selectedPosition = position
                    // All dots are rebound so the one matching the new selectedPosition takes the
                    // selected drawable and the rest take the unselected one.
                    dotRecyclerViewAdapter?.notifyItemRangeChanged(0, widgetArray.size)

                    // 图片切换结束后，判断选中的桌面组件是否已经固定到桌面，来设置按钮的背景和文字
                    refreshConfirmBtnState()
                }
            })
            // ViewPager2 只接受大于 0 的页数限制
            if(widgetArray.size > 1) {
                // With the single entry now in widgetArray the condition is false and the default
                // limit stays; with three entries the limit would be 2, keeping every page alive.
                offscreenPageLimit = widgetArray.size - 1
            }
            adapter = viewPagerAdapter
        }
    }

    private fun initDotRecycler() {
        dotRecyclerViewAdapter = object: RecyclerView.Adapter<DotHolder>() {
            override fun getItemCount() = widgetArray.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
                return DotHolder(FrameLayout(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // Child 0 is the dot itself, a gz_dp_5 square with gz_dp_3 margins on the left
                    // and right; DotHolder.onBind reads it through getChildAt(0).
                    addView(View(parent.context), ViewGroup.MarginLayoutParams(DimenHelper.toPixels(R.dimen.gz_dp_5), DimenHelper.toPixels(R.dimen.gz_dp_5)).apply {
                        setMargins(DimenHelper.toPixels(R.dimen.gz_dp_3), 0, DimenHelper.toPixels(R.dimen.gz_dp_3), 0)
                    })
                })
            }

            override fun onBindViewHolder(holder: DotHolder, position: Int) {
                holder.onBind(position)
            }

        }

        dotRecyclerView?.apply {
            layoutManager = LinearLayoutManager(this@DeskComponentsSettingActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = dotRecyclerViewAdapter
        }
    }

    private fun showManualAddWeightGuide() {
        // The guide is laid over the screen by adding it to the parent of the base content view;
        // without that parent nothing is shown.
        val container = baseContentMain?.parent as? ViewGroup ?: return
        if(manualAddWeightGuideView == null) {
            manualAddWeightGuideView = LayoutInflater.from(this).inflate(R.layout.recharge_manual_add_weight_guide_layout, container, false)

            manualAddWeightGuideView!!.findViewById<ViewGroup>(R.id.manual_add_weight_guide_root)?.setOnClickListener {
                hideManualAddWeightGuide()
            }

            // The tap area closes the guide and then forwards to the how-to-add button's click
            // listener.
            manualAddWeightGuideView!!.findViewById<View>(R.id.click_area_v)?.setOnClickListener {
                hideManualAddWeightGuide()

                // 模拟点击 howAddView
                howAddView?.performClick()
            }
        }

        manualAddWeightGuideView?.apply {
            container.addView(this)
        }
    }

    private fun hideManualAddWeightGuide() {
        // Removing the cached view clears its parent, which onBackPressed uses to tell whether the
        // guide is visible.
        val container = baseContentMain?.parent as? ViewGroup ?: return
        manualAddWeightGuideView?.let {
            container.removeView(it)
        }
    }

    override fun onBackPressed() {
        // While the guide is attached, back only closes it and leaves the activity open.
        if(manualAddWeightGuideView?.parent != null) {
            hideManualAddWeightGuide()
            return
        }
        super.onBackPressed()
    }

    private fun showShortcutPermissionGuideDialog() {
        if(shortcutPermissionDialog == null) {
            shortcutPermissionDialog = ShortcutPermissionDialog(this)
            // The listener is set once, when the dialog is first created; later calls reuse the
            // same dialog.
            shortcutPermissionDialog!!.setOnBtnClickListener {
                AppUtils2.openAppSettings()
                isGoToSettingPage = true
            }
        }

        shortcutPermissionDialog?.show()
    }

    private fun hideShortcutPermissionGuideDialog() {
        shortcutPermissionDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so only the first resume after visiting settings runs the
        // permission check. That resume shows a toast but does not refresh the button; the next
        // resume does.
        if(isGoToSettingPage) {
            isGoToSettingPage = false
            val isSwitchOpen = ShortcutPermission.isGranted()
            if(isSwitchOpen) {
                hideShortcutPermissionGuideDialog()
                ToastUtils2.showImageToast(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            else {
                ToastUtils2.showImageToast(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        else {
            refreshConfirmBtnState()
        }
    }

    private fun refreshConfirmBtnState() {
        val pinWidgetManager = PinWidgetManager.instance
        // The button reflects the widget on the current page, so it changes with every page switch
        // as well as after a pin event.
        if(pinWidgetManager.isWidgetPinned(this, widgetArray[selectedPosition])) {
            confirmTv?.apply {
                setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                setBackgroundResource(R.drawable.recharge_desk_components_setting_btn_added_bg)
            }
        }
        else {
            confirmTv?.apply {
                setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                setBackgroundResource(R.drawable.recharge_desk_components_setting_btn_unadded_bg)
            }
        }
    }

    /**
     * The preview is built once in init because the page content depends only on viewType; for any
     * type other than 1, the page keeps only its background, and onBind has nothing to update.
     */
    inner class ViewPagerHolder(itemView: View, val viewType: Int): RecyclerView.ViewHolder(itemView) {
        init {
            val iv = ImageView(itemView.context)
            if(viewType == 1) {
                // The 4x1 preview is centered in the page at a fixed gz_dp_222 by gz_dp_51 size.
                val layoutParams = RelativeLayout.LayoutParams(DimenHelper.toPixels(R.dimen.gz_dp_222), DimenHelper.toPixels(R.dimen.gz_dp_51)).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                }
                iv.setImageResource(R.drawable.desk_widget_4x1_preview)

                (itemView as ViewGroup).addView(iv, layoutParams)
            }
        }

        fun onBind(position: Int) {

        }
    }

    /**
     * Each holder loads its own copies of both dot drawables once, then swaps between them on
     * every bind.
     */
    inner class DotHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        private val selectedDrawable: Drawable? =
            ResourcesCompat.getDrawable(itemView.resources, R.drawable.recharge_dot_selected_bg, null)

        private val unSelectedDrawable: Drawable? =
            ResourcesCompat.getDrawable(itemView.resources, R.drawable.recharge_dot_unselected_bg, null)

        /**
         * The choice depends on the activity's selectedPosition, so the dot changes only when the
         * adapter rebinds it, as it does after each page selection.
         */
        fun onBind(position: Int) {
            (itemView as ViewGroup).apply {
                (getChildAt(0))?.let { child ->
                    if(position == selectedPosition) {
                        selectedDrawable?.let { child.background = it }
                    } else {
                        unSelectedDrawable?.let { child.background = it }
                    }
                }
            }
        }
    }
}
