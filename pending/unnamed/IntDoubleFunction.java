package unnamed;

public interface IntDoubleFunction<R> {
   R apply(int i, double d);

   public static class Factory {
      private Factory() {
         super();
      }

      public static <R> IntDoubleFunction<R> fromSupplier(Supplier<? extends R> sup) {
         Preconditions.checkNotNull(sup);
         return new IntDoubleFunction<R>() {
            @Override
            public R apply(int i, double d) {
               return sup.apply(d);
            }
         };
      }
   }
}
