package unnamed;

/**
 * Written from its caller (AppLaunchTracker2): the four route texts that a launch entry sets and clearState resets.
 */
public class RouteConfigurer {

    public static final RouteConfigurer instance = new RouteConfigurer();

    private String title = "";
    private String subtitle = "";
    private String heading = "";
    private String footer = "";

    private RouteConfigurer() {
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }
}
