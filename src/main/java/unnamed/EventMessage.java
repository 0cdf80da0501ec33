package unnamed;

/** An event that a web page posts on the EventBus (WebViewHelper.postEvent): its type and its content. */
public class EventMessage {
    public final int type;
    public final String content;

    public EventMessage(int type, String content) {
        this.type = type;
        this.content = content;
    }
}
