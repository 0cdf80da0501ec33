package unnamed;

/** The in-house feed ad (kind 1): loaded from the server or a bid answer; its view goes into the page's container. */
public class VideoAdLoader extends InhouseViewAdLoader<AdCallbackMarker, FeedAdObject> implements FeedAdObject {
}
