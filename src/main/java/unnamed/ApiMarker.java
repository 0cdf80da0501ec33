package unnamed;

public interface ApiMarker {
}
