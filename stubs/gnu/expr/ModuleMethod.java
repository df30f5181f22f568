// Stands in for Kawa's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs is dropped here, unlike Kawa, which keeps it for numArgs().
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
    throws Throwable
  {
    return this.applyN(new Object[] {});
  }

  public Object apply1(Object arg1)
    throws Throwable
  {
    return this.applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return this.applyN(new Object[] {arg1, arg2});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return this.applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  // The module's matchK checks the call and stores its arguments; then applyK runs it.
  public Object applyN(Object[] args)
    throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = this.module.match0(this, context);
      break;
    case 1:
      code = this.module.match1(this, args[0], context);
      break;
    case 2:
      code = this.module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = this.module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH_WRONG_COUNT;
    }
    // Any failed match throws WrongType here, even a wrong count, which Kawa reports with
    // WrongArguments; code & 0xffff is the argument's position.
    if (code < 0)
    {
      int argNo = code & 0xffff;
      throw new WrongType(new ClassCastException(), this.name + "#" + this.selector, argNo, argNo > 0 ? args[argNo - 1] : args.length + " arguments given");
    }
    switch (context.pc)
    {
    case 0:
      return this.module.apply0(this);
    case 1:
      return this.module.apply1(this, context.value1);
    case 2:
      return this.module.apply2(this, context.value1, context.value2);
    default:
      return this.module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
