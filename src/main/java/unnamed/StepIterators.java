/*
 * Wraps double, long and int primitive iterators so that each element passes through unchanged
 * while a counter advances by a fixed step for each element taken. Each wrapper holds its source,
 * its step and its running count; hasNext defers to the source, and getCount reports how far the
 * counter has moved.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public final class StepIterators {

	private StepIterators() {}

	public static class EntryIterator extends PrimitiveIterator.OfDouble {

		private final PrimitiveIterator.OfDouble source;
		private final int step;
		/**
		 * Starts at the constructor's count and grows by step after every successful next. With
		 * the defaults 0 and 1 it equals the number of elements taken, while count 10 and step 5
		 * gives 25 after three calls. Overflow wraps as int arithmetic does.
		 */
		private int count;

		public EntryIterator(PrimitiveIterator.OfDouble source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public double nextDouble() {
			// The value is read before the counter moves, so an exception from an exhausted source
			// leaves count unchanged.
			double doubleValue = this.source.next();
			this.count += this.step;
			return doubleValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public EntryIterator(int count, int step, PrimitiveIterator.OfDouble source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}

	public static class LongSourceIterator extends PrimitiveIterator.OfLong {

		private final PrimitiveIterator.OfLong source;
		private final int step;
		private int count;

		public LongSourceIterator(PrimitiveIterator.OfLong source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public long nextLong() {
			long longValue = this.source.next();
			this.count += this.step;
			return longValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public LongSourceIterator(int count, int step, PrimitiveIterator.OfLong source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}

	public static class IntSourceIterator extends PrimitiveIterator.OfInt {

		private final PrimitiveIterator.OfInt source;
		private final int step;
		private int count;

		public IntSourceIterator(PrimitiveIterator.OfInt source) {
			this(0, 1, source);
		}

		public int getCount() {
			return this.count;
		}

		@Override
		public int nextInt() {
			int intValue = this.source.next();
			this.count += this.step;
			return intValue;

		}

		@Override
		public boolean hasNext() {
			return this.source.hasNext();
		}

		public IntSourceIterator(int count, int step, PrimitiveIterator.OfInt source) {
			this.source = source;
			this.step = step;
			this.count = count;
		}
	}
}
