// Stands in for Kawa's gnu.mapping.WrongType: an argument of the wrong type or count.
package gnu.mapping;

public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procedure, int argNo, Object arg)
  {
    super(procedure + ": argument " + argNo + " is wrong: " + arg, cause);
  }
}
