/*
 * AbstractAdPool whose channel name is fixed at construction and returned unchanged.
 */
package unnamed;

public class NamedChannel extends AbstractAdPool {
    private final String channelName;

    public NamedChannel(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }
}
