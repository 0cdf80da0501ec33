package unnamed;

/** What a list belongs to. */
public interface ListOwner {
}
