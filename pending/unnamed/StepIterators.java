package unnamed;

public final class StepIterators {

	private StepIterators() {}

	public static class EntryIterator extends AbstractIterator2.DoubleIterator {

		private final AbstractIterator2.DoubleIterator source;
		private final int step;
		private int count;

		public EntryIterator(AbstractIterator2.DoubleIterator source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public double nextValue() {
			double doubleValue = this.source.next();
			this.count += this.step;
			return doubleValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public EntryIterator(int count, int step, AbstractIterator2.DoubleIterator source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}

	public static class LongSourceIterator extends AbstractIterator2.LongSource {

		private final AbstractIterator2.LongSource source;
		private final int step;
		private int count;

		public LongSourceIterator(AbstractIterator2.LongSource source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public long nextValue() {
			long longValue = this.source.next();
			this.count += this.step;
			return longValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public LongSourceIterator(int count, int step, AbstractIterator2.LongSource source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}

	public static class IntSourceIterator extends AbstractIterator2.ValueIterator {

		private final AbstractIterator2.ValueIterator source;
		private final int step;
		private int count;

		public IntSourceIterator(AbstractIterator2.ValueIterator source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public int nextValue() {
			int intValue = this.source.next();
			this.count += this.step;
			return intValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public IntSourceIterator(int count, int step, AbstractIterator2.ValueIterator source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}
}
