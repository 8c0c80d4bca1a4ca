/*
 * Exception that carries only a message, passed unchanged to BaseException.
 */
package unnamed;

public final class ValueException extends BaseException {
   public ValueException(String message) {
      super(message);
   }
}
