/*
 * Calls into classes and methods located by name at runtime, with every class and member name
 * produced by StringDecoder.decode. initWithApplication and queryConfig first call a no-argument
 * static method to get an instance, then invoke a second declared method on it. loadLogConfigs
 * calls a single static method, and initActivityComponent builds its instance through a
 * constructor that takes an Activity. Every method catches any exception, prints its stack trace
 * and returns null, -1 or nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectionInvoker
{
    public static LogConfigE[] loadLogConfigs()
    {
        LogConfigE[] logConfigES = null;
        try
        {
            Class clss = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = clss.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setAccessible lets the call reach a non-public method, and invoke(null) works
            // because the method is static.
            method.setAccessible(true);
            // The result is cast to LogConfigE[]; a failed lookup, call or cast leaves logConfigES
            // null.
            logConfigES = (LogConfigE[]) method.invoke(null);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return logConfigES;
    }

    public static void initWithApplication(Application context)
    {
        try
        {
            Class<?> loader = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method01 = loader.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method01.setAccessible(true);
            // The static accessor's return value becomes the receiver for the Application method
            // below.
            Object loaderObj = method01.invoke(null);

            Method method = loader.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Application.class);
            method.setAccessible(true);
            // Passes the caller's Application as the only argument.
            method.invoke(loaderObj, context);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * 获取配置
     */
    public static String getConfigString()
    {
        // Passes null as the default value to queryConfig.
        return queryConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }


    private static String queryConfig(String key, String defaultValues)
    {
        try
        {
            Class<?> loader = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method01 = loader.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object loaderObj = method01.invoke(null);

            Method method = loader.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            method.setAccessible(true);
            // Returns whatever String the target method produces for key and defaultValues; any
            // failure ends in the null below.
            return (String) method.invoke(loaderObj, key, defaultValues);
        }
        catch (Exception e)
        {
            e.printStackTrace();

        }
        return null;
    }

    /**
     * 获取配置的值，失败时返回-1
     */
    public static int getConfigInt()
    {
        // Stays -1 when queryConfig returns null or the text is not an integer: "12" yields 12,
        // while "abc" yields -1 through the caught NumberFormatException.
        int value = -1;
        try
        {
            String configString = queryConfig(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (configString != null)
            {
                value = Integer.parseInt(configString);
            }
        }

        catch (Exception e)
        {

            e.printStackTrace();

        }
        return value;
    }


    public static void initActivityComponent(Activity activity)
    {
        try
        {
            Class<?> loader = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Constructor<?> constructor = loader.getDeclaredConstructor(Activity.class);
            // Builds a fresh instance around the given Activity on each call, and its no-argument
            // method is invoked once.
            Object loaderObj = constructor.newInstance(activity);
            Method method = loader.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            method.invoke(loaderObj);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
