/*
 * Returns null for a null handler. Otherwise it returns a proxy of that one interface, defined
 * through the interface's class loader, with every call going to handler; a handler that is not an
 * InvocationHandler fails the cast.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Static helpers shared by several parts. */
public abstract class SharedUtils {
	/** Gives an invocation handler of the WebView provider the type of a boundary interface. */
	public static Object createProxy(Class<?> type, Object handler) {
		if (handler == null) return null;
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (InvocationHandler) handler);
	}
}
