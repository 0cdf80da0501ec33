/*
 * Single-method contract that is handed a ListIterator over Lottie Content items.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;

import java.util.ListIterator;

public interface ListIteratorProcessor {
    void process(ListIterator<Content> iterator);
}
