/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a compiled module's dispatch frame. Only
 * the members that the Music frame calls; no served Kawa build has them in this form.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Base of a dispatch frame. A frame overrides the applyK and matchK of the arities it handles;
 * these defaults report a selector that has no form taking that many arguments.
 */
public abstract class ModuleBody
{
    public Object apply0(ModuleMethod method) throws Throwable { throw noSuchForm(method, 0); }
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw noSuchForm(method, 1); }
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw noSuchForm(method, 2); }
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw noSuchForm(method, 4); }
    /**
     * Unlike Kawa, whose match defaults return a no-match code rather than throwing, every default
     * here throws at once.
     */
    public int match0(ModuleMethod method, CallContext context) { throw noSuchForm(method, 0); }
    public int match1(ModuleMethod method, Object arg1, CallContext context) { throw noSuchForm(method, 1); }
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { throw noSuchForm(method, 2); }
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { throw noSuchForm(method, 4); }

    private static IllegalArgumentException noSuchForm(ModuleMethod method, int args) {
        return new IllegalArgumentException("selector " + method.selector + " (" + method.name + ") has no form taking " + args + " arguments");
    }
}
