package unnamed;

public class TransformingDoubleIterator2 extends AbstractIterator2.DoubleIterator {
	private final AbstractIterator2.DoubleIterator source;
	private final DoubleMapper2 transform;

	public TransformingDoubleIterator2(AbstractIterator2.DoubleIterator source, DoubleMapper2 transform) {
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
