package unnamed;

public interface IndexedMapper<T, R> {

  R map(int idx, T t);

  /** Factory methods for {@link IndexedMapper}. */
  public static class Factory {

    private Factory() {}

    public static <T, R> IndexedMapper<T, R> fromFunction(final Function2<? super T, ? extends R> function) {
      Preconditions.checkNotNull(function);
      return new IndexedMapper<T, R>() {

        @Override
        public R map(int idx, T t) {
          return function.apply(t);
        }
      };
    }


  }
}
