/*
 * Declares two boolean queries, canRead and canWrite, with no default answers.
 */
package unnamed;

public interface StateQuery {
  boolean canRead();
  boolean canWrite();
}
