/*
 * Adds a suppressed exception through a Throwable method found by reflection, and supplies a
 * thread-local-backed random source.
 */
package app.throwable;

import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import runtime.Checks;

import java.lang.reflect.Method;

public class SuppressionStrategy {
   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves unchanged; the return type
      // only lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   public void addSuppressed(Throwable cause, Throwable exception) {
      try {
         Checks.checkParameterNotNull("cause", cause);
         Checks.checkParameterNotNull("exception", exception);
         Method method = ThrowableHelper.addSuppressedMethod;
         // When the lookup found no addSuppressed method, the call does nothing.
         if(method != null) {
            method.invoke(cause, exception);
         }
      } catch(Throwable thrown) {
         // Failures from the checks or from invoke propagate as they were caught, without being
         // declared.
         throw sneakyThrow(thrown);
      }

   }

   public Random createDelegate() {
      // Each call builds a new instance.
      return new FallbackThreadLocalRandom();
   }
}
