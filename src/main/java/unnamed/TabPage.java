package unnamed;

/** A page of a tab bar: its title and its fragment. */
public interface TabPage extends FragmentProvider {

    String title();
}
