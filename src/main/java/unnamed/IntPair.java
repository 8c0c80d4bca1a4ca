/*
 * Holds two ints; the constructor takes second before first, and getSecond returns second whatever
 * value first has.
 */
package unnamed;

public final class IntPair {
  public IntPair(int second, int first) {
    this.first = first;
    this.second = second;
  }

  public final int getSecond() {
    switch (first) {
      case 0:
        return second;
      case 1:
        return second;
      default:
        return second;
    }
  }

  public final int first;
  public final int second;
}
