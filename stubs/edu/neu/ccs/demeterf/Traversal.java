// Stand-in for the DemeterF library (not served by any registry): only what this project calls.
package edu.neu.ccs.demeterf;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Bottom-up walk: a leaf goes to the function object's combine for it; any other object has its
 * instance fields traversed in declaration order, then goes with those results to the combine whose
 * first parameter best fits its runtime class.
 */
public class Traversal {
    private final ID func;
    private final Control control;

    public Traversal(ID func, Control control) {
        this.func = func;
        this.control = control;
    }

    public Object traverse(Object o) {
        ArrayList<Object> args = new ArrayList<>();
        args.add(o);
        if (!control.isBuiltIn(o.getClass()))
            for (Field f : fields(o.getClass()))
                try {
                    f.setAccessible(true);
                    args.add(traverse(f.get(o)));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
        Method m = combine(o.getClass(), args.size());
        try {
            m.setAccessible(true);
            return m.invoke(func, args.toArray());
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Instance fields, those of superclasses first. */
    private static ArrayList<Field> fields(Class<?> c) {
        ArrayList<Field> fs = c.getSuperclass() == null ? new ArrayList<>() : fields(c.getSuperclass());
        for (Field f : c.getDeclaredFields())
            if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) fs.add(f);
        return fs;
    }

    /** The combine of that arity whose first parameter fits c most closely. */
    private Method combine(Class<?> c, int arity) {
        Method best = null;
        for (Class<?> k = func.getClass(); k != null; k = k.getSuperclass())
            for (Method m : k.getDeclaredMethods()) {
                if (!m.getName().equals("combine") || m.getParameterCount() != arity) continue;
                Class<?> p = m.getParameterTypes()[0];
                boolean fits = p.isAssignableFrom(c) || p.isPrimitive() && MethodType.methodType(p).wrap().returnType() == c;
                if (fits && (best == null || best.getParameterTypes()[0] != p && best.getParameterTypes()[0].isAssignableFrom(p)))
                    best = m;
            }
        if (best == null)
            throw new RuntimeException("no combine for " + c.getName() + " with " + arity + " arguments in " + func.getClass().getName());
        return best;
    }
}
