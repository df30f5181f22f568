// Stands in for Kawa's gnu.expr.ModuleBody: refuses every selector a subclass does not take.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  // Kawa's code for a call with the wrong number of arguments.
  static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw unknown(method);
  }

  public Object apply1(ModuleMethod method, Object arg1)
  {
    throw unknown(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    throw unknown(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    throw unknown(method);
  }

  /**
   * Refuses every call unless a subclass overrides it; Kawa's default accepts a call whose count
   * fits numArgs and stores its arguments.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  private static RuntimeException unknown(ModuleMethod method)
  {
    return new UnsupportedOperationException("no procedure has selector " + method.selector);
  }
}
