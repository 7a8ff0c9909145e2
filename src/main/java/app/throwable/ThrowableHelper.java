/*
 * Finds Throwable's public addSuppressed method that takes a single Throwable, once when the class
 * loads, so other code can call it through reflection.
 */
package app.throwable;

import runtime.Checks;

import java.lang.reflect.Method;

public abstract class ThrowableHelper {
   /**
    * Null when no public method of Throwable has that name and exactly one parameter of type
    * Throwable.
    */
   public static final Method addSuppressedMethod;

   static {
      Method[] throwableMethods = Throwable.class.getMethods();
      Checks.checkExpressionNotNull("throwableMethods", throwableMethods);
      Method[] methods = throwableMethods;
      int count = throwableMethods.length;
      int index = 0;

      Object found;
      while(true) {
         // Reaching the end of the array without a match leaves found as null.
         if(index >= count) {
            found = null;
            break;
         }

         Object candidate = methods[index];
         boolean matches = false;
         if(Checks.areEqual(((Method)candidate).getName(), "addSuppressed")) {
            Class[] parameterTypes = ((Method)candidate).getParameterTypes();
            Checks.checkExpressionNotNull("it.parameterTypes", parameterTypes);
            // A method named addSuppressed counts only if its single parameter type is exactly
            // Throwable, not a subtype.
            if(parameterTypes.length == 1 && Checks.areEqual(parameterTypes[0], Throwable.class)) {
               matches = true;
            }
         }

         if(matches) {
            // The first matching method in getMethods order is kept and the scan stops.
            found = candidate;
            break;
         }

         ++index;
      }

      addSuppressedMethod = (Method)found;
      Method[] allMethods = throwableMethods;
      count = throwableMethods.length;

      for(index = 0; index < count; ++index) {
         if(Checks.areEqual(allMethods[index].getName(), "getSuppressed")) {
            break;
         }
      }

   }
}
