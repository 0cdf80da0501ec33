package unnamed

import com.talratra.guang.content.base.model.ContentConfig

/** A click on a news item of the feed (NewsTabProvider); the code tells no more than that it is noted: it is logged. */
object ItemClickHelper {
    @JvmStatic
    fun onItemClick(config: ContentConfig) {
        DebugLog.log("news item clicked at " + config.contentPosId)
    }
}
