/*
 * Holds abstract lookahead iterators for long, double and int values that share one pattern.
 * Subclasses implement computeNext to store the next element in nextValue and set hasNextValue.
 * hasNext calls computeNext lazily the first time, guarded by computed. After that, each nextX
 * call runs computeNext again right after taking a value, so one element stays prefetched. The
 * private constructor keeps the outer class from being instantiated.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public final class PrimitiveIterators {
    private PrimitiveIterators() {
    }

    /**
     * Subclass contract: each computeNext call must set hasNextValue, and set nextValue whenever
     * an element exists.
     */
    public abstract static class AbstractLongIterator extends PrimitiveIterator.OfLong {
        public boolean hasNextValue;
        public boolean computed;
        public long nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            // Only the first call fills the lookahead; later calls just report it, so hasNext can
            // be called repeatedly without using up an element.
            if (!this.computed) {
                this.computeNext();
                this.computed = true;
            }

            return this.hasNextValue;
        }

        @Override
        public long nextLong() {
            // nextLong works without a prior hasNext call, because hasNext does the first
            // computeNext.
            if (!this.computed) {
                this.hasNext();
            }

            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            } else {
                // The value is saved before computeNext overwrites nextValue with the following
                // element.
                long result = this.nextValue;
                this.computeNext();
                return result;
            }
        }
    }

    /**
     * Same lookahead pattern as the long variant, for double values.
     */
    public abstract static class AbstractDoubleIterator extends PrimitiveIterator.OfDouble {
        public boolean hasNextValue;
        public boolean computed;
        public double nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                this.computeNext();
                this.computed = true;
            }

            return this.hasNextValue;
        }

        @Override
        public double nextDouble() {
            if (!this.computed) {
                this.hasNext();
            }

            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            } else {
                double result = this.nextValue;
                this.computeNext();
                return result;
            }
        }
    }

    /**
     * Same lookahead pattern as the long variant, for int values.
     */
    public abstract static class AbstractIntIterator extends PrimitiveIterator.OfInt {
        public boolean hasNextValue;
        public boolean computed;
        public int nextValue;

        public abstract void computeNext();

        @Override
        public boolean hasNext() {
            if (!this.computed) {
                this.computeNext();
                this.computed = true;
            }

            return this.hasNextValue;
        }

        @Override
        public int nextInt() {
            if (!this.computed) {
                this.hasNext();
            }

            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            } else {
                int result = this.nextValue;
                this.computeNext();
                return result;
            }
        }
    }
}
