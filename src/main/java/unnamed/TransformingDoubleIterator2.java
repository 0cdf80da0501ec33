/*
 * Lazily maps each double pulled from the source iterator through the mapper. hasNext defers to
 * the source, so this iterator yields exactly as many values as the source.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class TransformingDoubleIterator2 extends PrimitiveIterator.OfDouble {
	private final PrimitiveIterator.OfDouble source;
	private final DoubleMapper2 transform;

	public TransformingDoubleIterator2(PrimitiveIterator.OfDouble source, DoubleMapper2 transform) {
		this.source = source;
		this.transform = transform;
	}

	@Override
	public double nextDouble() {
		return this.transform.map(this.source.nextDouble());
	}

	@Override
	public boolean hasNext() {
		return this.source.hasNext();
	}
}
