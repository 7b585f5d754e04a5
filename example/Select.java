// Stands in for MaxCompute, the host of these UDFs: it loads the UDF class named by the first
// argument, creates it, calls its evaluate with the other arguments as Strings, and prints the result.
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Select {

    public static void main(String[] args) throws Throwable {
        Object udf = Class.forName(args[0]).getDeclaredConstructor().newInstance();
        String[] values = Arrays.copyOfRange(args, 1, args.length);
        Class<?>[] types = new Class<?>[values.length];
        Arrays.fill(types, String.class);
        Method evaluate = udf.getClass().getMethod("evaluate", types);

        try {
            System.out.println(evaluate.invoke(udf, (Object[]) values));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
