/*
 * Builds news feed Fragments through DPSdk and wraps the SDK listeners so that statistics are sent
 * through ContentStatistics before or alongside handing events to a delegate. Each factory method
 * builds DPWidgetNewsParams, takes the fragment and then sends one ContentStatistics request
 * configured with the caller's ContentConfig. Both wrappers hold the same ContentConfig object, so
 * when AdListenerWrapper changes its sourceId on an ad show, every later request that reads that
 * object sees the change. NewsListenerWrapper keeps one flag, which limits its refresh report to
 * the first finished refresh.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetNewsParams
import com.bytedance.sdk.dp.IDPAdListener
import com.bytedance.sdk.dp.IDPNativeData
import com.bytedance.sdk.dp.IDPNewsListener
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.network.stat.ContentStatistics

/**
 * Holds no state of its own: each call creates a new fragment and new wrapper instances, so
 * refresh flags and delegates are never shared between fragments.
 */
class NewsTabProvider {
    /**
     * 创建单tab资讯Fragment
     * @param categoryId 频道 categoryId
     * @param config 内容配置
     */
    fun createSingleTabFragment(categoryId: String, config: ContentConfig): Fragment {
        // Both delegates are anonymous subclasses with no overrides, so anything beyond the
        // wrappers' own reporting comes from the SDK base listener classes. Both wrappers get the
        // same config object.
        val fragment = DPSdk.factory().createNewsOneTab(
            DPWidgetNewsParams.obtain()
                .channelCategory(categoryId).showRefreshAnim(true)
                .listener(NewsListenerWrapper(config, object : IDPNewsListener() {}))
                .adListener(AdListenerWrapper(config, object : IDPAdListener() {}))

        ).fragment
        // Sent once per call, after the fragment is built and before it is returned, so it counts
        // creation whether or not the fragment is ever shown.
        ContentStatistics.newRequest(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())).config(config).send()
        return fragment
    }

    /**
     * 创建资讯  Fragment
     */
    fun createTabsFragment(config: ContentConfig): Fragment {
        // Only the news listener is wrapped here. The ad listener is an anonymous object whose
        // overrides just call the superclass, so ad events from this fragment never reach
        // AdListenerWrapper and never update config.sourceId.
        val fragment = DPSdk.factory().createNewsTabs(
            DPWidgetNewsParams.obtain()
                .listener(NewsListenerWrapper(config, object : IDPNewsListener() {}))
                .adListener(object : IDPAdListener() {
                    override fun onDPAdPlayComplete(map: MutableMap<String, Any>?) {
                        super.onDPAdPlayComplete(map)
                    }

                    override fun onDPAdClicked(map: MutableMap<String, Any>?) {
                        super.onDPAdClicked(map)
                    }

                    override fun onDPAdPlayContinue(map: MutableMap<String, Any>?) {
                        super.onDPAdPlayContinue(map)
                    }

                    override fun onDPAdPlayPause(map: MutableMap<String, Any>?) {
                        super.onDPAdPlayPause(map)
                    }

                    override fun onDPAdFillFail(map: MutableMap<String, Any>?) {
                        super.onDPAdFillFail(map)
                    }

                    override fun onDPAdPlayStart(map: MutableMap<String, Any>?) {
                        super.onDPAdPlayStart(map)
                    }

                    override fun onDPAdRequest(map: MutableMap<String, Any>?) {
                        super.onDPAdRequest(map)
                    }

                    override fun onDPAdShow(map: MutableMap<String, Any>?) {
                        super.onDPAdShow(map)
                    }

                    override fun onDPAdRequestSuccess(map: MutableMap<String, Any>?) {
                        super.onDPAdRequestSuccess(map)
                    }

                    override fun onDPAdRequestFail(code: Int, msg: String?, map: MutableMap<String, Any>?) {
                        super.onDPAdRequestFail(code, msg, map)
                    }
                })
        ).fragment
        // Same creation-time report as the single-tab variant, built from the config that the news
        // wrapper also holds.
        ContentStatistics.newRequest(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())).config(config).send()
        return fragment
    }



    /**
     * 资讯广告监听，上报统计数据
     */
    internal class AdListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPAdListener
    ) : IDPAdListener() {

        /**
         * Most overrides run the SDK base implementation first and then pass the same map to
         * delegate, so the delegate sees each event after the base class has.
         */
        override fun onDPAdPlayComplete(map: MutableMap<String, Any>?) {
            super.onDPAdPlayComplete(map)
            delegate.onDPAdPlayComplete(map)
        }

        override fun onDPAdClicked(map: MutableMap<String, Any>?) {
            super.onDPAdClicked(map)
            delegate.onDPAdClicked(map)
        }

        override fun onDPAdPlayContinue(map: MutableMap<String, Any>?) {
            super.onDPAdPlayContinue(map)
            delegate.onDPAdPlayContinue(map)
        }

        override fun onDPAdPlayPause(map: MutableMap<String, Any>?) {
            super.onDPAdPlayPause(map)
            delegate.onDPAdPlayPause(map)
        }

        override fun onDPAdFillFail(map: MutableMap<String, Any>?) {
            super.onDPAdFillFail(map)
            delegate.onDPAdFillFail(map)
            map?.let {
                // 仅拼接日志文本，未输出
                lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())
                val message = lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + map
            }
        }

        override fun onDPAdPlayStart(map: MutableMap<String, Any>?) {
            super.onDPAdPlayStart(map)
            delegate.onDPAdPlayStart(map)
        }

        override fun onDPAdRequest(map: MutableMap<String, Any>?) {
            super.onDPAdRequest(map)
            map?.let {
                // 仅拼接日志文本，未输出
                lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())
                val message = lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + map
            }
        }

        override fun onDPAdShow(map: MutableMap<String, Any>?) {
            super.onDPAdShow(map)
            delegate.onDPAdShow(map)

            // The safe cast yields null for a null map, a missing key or a non-String value, and
            // in each of those cases sourceId keeps its previous value.
            val sid: String? = map?.get(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())) as? String?
            sid?.let {
                // This mutates the shared ContentConfig, so later reports from the news wrapper
                // that use the same object carry this id too.
                config.sourceId = sid
            }
            // Sent on every ad show, after any sourceId update, so the request is configured with
            // the config as just changed.
            ContentStatistics.newRequest(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())).config(config).send()
        }

        override fun onDPAdRequestSuccess(map: MutableMap<String, Any>?) {
            super.onDPAdRequestSuccess(map)
            delegate.onDPAdRequestSuccess(map)
            map?.let {
                // 仅拼接日志文本，未输出
                lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())
                val message = lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + map
            }
        }

        override fun onDPAdRequestFail(code: Int, msg: String?, map: MutableMap<String, Any>?) {
            super.onDPAdRequestFail(code, msg, map)
            delegate.onDPAdRequestFail(code, msg, map)
            map?.let {
                // 仅拼接日志文本，未输出
                lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())
                val message = lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + map +
                        lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + code +
                        lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf()) + msg
            }
        }

    }

    /***
     * 资讯tab 监听，上报统计数据
     */
    internal class NewsListenerWrapper(
        var config: ContentConfig,
        var delegate: IDPNewsListener
    ) : IDPNewsListener() {
        /**
         * Starts true and is cleared on the first onDPRefreshFinish and never set back, so each
         * wrapper, which means one per created fragment, reports at most one refresh.
         */
        private var isRefresh: Boolean = true

        /**
         * Reads url and title with hard casts. A null map, a missing key or a non-String value
         * throws, the exception is caught and nothing is shared. The method returns true in every
         * case, so its result does not say whether AppUtils2.shareContent was reached.
         */
        fun recordNewsEvent(map: MutableMap<String, Any>?): Boolean {
            try {
                val url = map?.get(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())) as String

                val title = map?.get(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())) as String

                AppUtils2.shareContent(title, url)

            } catch (ignore: Exception) {
            }
            return true
        }



        /**
         * The filter result comes from the delegate unchanged, and nothing is reported for
         * filtering.
         */
        override fun onDPNewsFilter(list: List<MutableMap<String, Any>>?): List<Long>? {
            return delegate.onDPNewsFilter(list)
        }

        /**
         * The click statistic is sent first, then ItemClickHelper.onItemClick runs with the same
         * config, and only then does the delegate see the click. An exception in either earlier
         * step keeps the delegate from being called.
         */
        override fun onDPNewsItemClick(map: MutableMap<String, Any>?) {
            ContentStatistics.newRequest(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())).config(config).send()

            ItemClickHelper.onItemClick(config)

            delegate.onDPNewsItemClick(map)
        }

        /**
         * The callbacks from here on pass their arguments straight to the delegate and report
         * nothing.
         */
        override fun onDPNewsOtherE(map: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherE(map)
        }

        override fun onDPVideoPlay(map: MutableMap<String, Any>?) {
            delegate.onDPVideoPlay(map)
        }

        override fun onDPNewsOtherA(map: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherA(map)
        }

        /**
         * Whatever view the delegate returns, null included, goes back to the SDK unchanged.
         */
        override fun onDPStickView(context: Context, group: ViewGroup?): View? {
            return delegate.onDPStickView(context, group)
        }

        override fun onDPNewsOtherD(map: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherD(map)
        }

        override fun onDPNewsDetailEnter(map: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailEnter(map)
        }

        override fun onDPNewsDetailExit(map: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExit(map)
        }

        override fun onDPNewsDetailExitOnce(map: MutableMap<String, Any>?) {
            delegate.onDPNewsDetailExitOnce(map)
        }

        override fun onDPRefreshFinish() {
            // For example, the first finished refresh sends the statistic and clears the flag, and
            // a later pull-to-refresh reaches only the delegate.
            if (isRefresh) {
                isRefresh = false
                ContentStatistics.newRequest(lILlLLL1i.Ill1lIi(byteArrayOf(), byteArrayOf())).config(config).send()
            }
            // The delegate is told of every finished refresh, first or not, after any report.
            delegate.onDPRefreshFinish()
        }

        override fun onDPVideoOver(map: MutableMap<String, Any>?) {
            delegate.onDPVideoOver(map)
        }

        override fun onDPNewsOtherC(map: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherC(map)
        }

        override fun onDPRefreshStart() {
            delegate.onDPRefreshStart()
        }

        override fun onDPNewsLike(map: MutableMap<String, Any>?, dpNativeData: IDPNativeData?) {
            delegate.onDPNewsLike(map, dpNativeData)
        }

        override fun onDPNewsDetailLoad() {
            delegate.onDPNewsDetailLoad()
        }

        override fun onDPNewsScrollTop(map: MutableMap<String, Any>?) {
            delegate.onDPNewsScrollTop(map)
        }

        override fun onDPNewsOtherB(map: MutableMap<String, Any>?) {
            delegate.onDPNewsOtherB(map)
        }

        override fun onDPNewsVideoDetailOrientation(map: MutableMap<String, Any>?) {
            delegate.onDPNewsVideoDetailOrientation(map)
        }

        override fun onDPRelatedNewsClick(map: MutableMap<String, Any>?) {
            delegate.onDPRelatedNewsClick(map)
        }

        override fun onDPNewsFavor(map: MutableMap<String, Any>?, dpNativeData: IDPNativeData?) {
            delegate.onDPNewsFavor(map, dpNativeData)
        }

        override fun onDPVideoContinue(map: MutableMap<String, Any>?) {
            delegate.onDPVideoContinue(map)
        }

        override fun onDPVideoPause(map: MutableMap<String, Any>?) {
            delegate.onDPVideoPause(map)
        }
    }
}
