package unnamed;

import java.util.ListIterator;

public interface ListIteratorProcessor {
    void process(ListIterator<Node> iterator);
}
