package unnamed;

public interface LongMapper {
    long mapToLong(int value);
}
