/*
 * K returns the available value unchanged, and u0 wraps it in Q0.p_2. Both ignore the consumed
 * value and the source.
 */
package app.chart2;

public final class PassThroughConverter implements q0.a_2 {
   public final long K(long consumed, long available, int source) {
      return available;
   }

   public final Object u0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
      return new Q0.p_2(available);
   }
}
