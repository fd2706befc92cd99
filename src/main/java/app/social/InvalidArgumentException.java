/*
 * Checked exception that carries only a message, for rejecting an invalid argument.
 */
package app.social;

public final class InvalidArgumentException extends Exception {
   public InvalidArgumentException(String message) {
      super(message);
   }
}
