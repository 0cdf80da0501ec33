package unnamed;

/** The strategy config that RemoteAdConfigManager has applied, posted on EventBus (CacheConfigHandler hears it). */
public class ResultHolder {
    private final AdStrategyConfig result;

    public ResultHolder(AdStrategyConfig result) {
        this.result = result;
    }

    public AdStrategyConfig getResult() {
        return result;
    }
}
