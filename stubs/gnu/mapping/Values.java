// Stands in for Kawa's gnu.mapping.Values: only the empty result.
package gnu.mapping;

public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}
