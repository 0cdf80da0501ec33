package unnamed;

/** What a page's title bar shows; made by {@link #create(String)}. */
public class TitleBarOptions {

    private final String title;

    private TitleBarOptions(String title) {
        this.title = title;
    }

    public static TitleBarOptions create(String title) {
        return new TitleBarOptions(title);
    }

    public String getTitle() {
        return title;
    }
}
