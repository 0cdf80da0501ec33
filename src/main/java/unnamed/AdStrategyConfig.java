package unnamed;

public class AdStrategyConfig {
}
