package unnamed;

/** Posted on EventBus when the app comes to the foreground (1, its first started activity) or goes to the background (2). */
public class StateChangeEvent {
    public final int state;

    public StateChangeEvent(int state) {
        this.state = state;
    }
}
