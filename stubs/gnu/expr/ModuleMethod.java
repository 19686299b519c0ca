/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a dispatch frame routes by its
 * selector number. Only the members that the Music form and frame call.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: calls go to the module's applyK with this method, whose selector the
 * module switches on. numArgs holds the least number of arguments in its low 12 bits and the most
 * above them.
 */
public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    public Object apply1(Object arg1) throws Throwable {
        return module.apply1(this, arg1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return module.apply2(this, arg1, arg2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /**
     * Generic call: the module's matchK checks the arguments first. A failure code carries the
     * rejected argument's position in its low bits and becomes a WrongType naming this procedure.
     */
    public Object applyN(Object[] args) throws Throwable {
        int count = args.length;
        // Unlike Kawa, three arguments are always refused, and a negative most, Kawa's mark for no
        // limit, refuses every count.
        if (count < (numArgs & 0xfff) || count > numArgs >> 12 || count == 3) {
            throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
        }
        CallContext context = new CallContext();
        int code = count == 0 ? module.match0(this, context)
                : count == 1 ? module.match1(this, args[0], context)
                : count == 2 ? module.match2(this, args[0], args[1], context)
                : module.match4(this, args[0], args[1], args[2], args[3], context);
        if (code != 0) {
            int position = code & 0xfff;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        switch (context.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, context.value1);
            case 2:
                return module.apply2(this, context.value1, context.value2);
            default:
                return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
        }
    }
}
