package app.functions;

/**
 * Function of two arguments, combined into one result value.
 */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
   /**
    * Combine the two arguments into a single result.
    *
    * @param o1 one of the values being combined
    * @param o2 the other value being combined
    *
    * @return an object of type Object
    */
   Object combine(Object o1, Object o2);

   /** Kotlin callers call the function as a Function2; it hands on to {@link #combine}. */
   @Override
   default Object invoke(Object o1, Object o2) {
      return combine(o1, o2);
   }
}
