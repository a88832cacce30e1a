package example;

import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Parses a file with the parse method of the named gen class and prints the result's print(),
 * toStr(), display() and, where the class has one, printIter().
 */
public class Example
{
    public static void main(String[] args) throws Exception
    {
        // Exit status 2 marks wrong usage; 1 marks an exception thrown by parse or by a form
        // method.
        if (args.length != 2) {
            System.err.println("usage: java -cp target/classes example.Example <gen class, e.g. History> <file>");
            System.exit(2);
        }
        Class<?> c = Class.forName("gen." + args[0]);
        try (Reader r = new FileReader(args[1])) {
            // parse is static, so the target is null; anything it throws arrives wrapped in
            // InvocationTargetException.
            Object o = c.getMethod("parse", Reader.class).invoke(null, r);
            for (String form : new String[] { "print", "toStr", "display", "printIter" }) {
                Method m;
                try {
                    m = c.getMethod(form);
                } catch (NoSuchMethodException e) {
                    // A form the class lacks is skipped, not reported.
                    continue;
                }
                System.out.println("== " + form + "()");
                System.out.println(m.invoke(o));
            }
        } catch (InvocationTargetException e) {
            // The cause, not the reflection wrapper, names the parse or printing error.
            System.err.println(e.getCause());
            System.exit(1);
        }
    }
}
