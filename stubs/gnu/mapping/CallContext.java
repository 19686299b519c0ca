/*
 * Stand-in for Kawa's gnu.mapping.CallContext: where a frame's matchK leaves the procedure and
 * the arguments that it accepted. Only the fields that the Music frame sets.
 */
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
{
    public ModuleMethod proc;
    /** How many of value1..value4 hold arguments. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
