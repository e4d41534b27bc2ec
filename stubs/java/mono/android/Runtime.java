package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Xamarin.Android's Mono runtime (not the real one): binds each peer's native n_*
 * methods, through the JNI library of stubs/c, so that a call runs its managed handler.
 */
public final class Runtime
{
	// "peer class:n_name" -> handler name
	private static final Map<String, String> handlers = new HashMap<>();

	static {
		System.load(System.getProperty("mono.library"));
	}

	private	Runtime
			( )
			{
			}

	// (renlaro) REGISTER ************************************************************
	// 	Each line of methods reads n_name:JNI signature:handler getter[:invoker type]; the getter
	// 	GetOnCreate_Landroid_os_Bundle_Handler names the handler OnCreate
	// *********************************************************************************************
	public static void
			register
			(
		String managedType, Class<?> type, String methods
			)
			{
		for (String line : methods.split("\n")) {
			if (line.isEmpty()) {
				continue;
			}
			String[] fields = line.split(":");
			String getter = fields[2].substring("Get".length(), fields[2].length() - "Handler".length());
			handlers.put(type.getName() + ":" + fields[0], getter.split("_")[0]);
			// The shape is the signature with each object type written L: (ILL)L
			bind(type, fields[0], fields[1], fields[1].replaceAll("L[^;]*;", "L"));
		}
			}

	private static native void
			bind
			(
		Class<?> type, String name, String signature, String shape
			);

	// (renlaro) DISPATCH ************************************************************
	// 	Called by the library with the peer and the boxed arguments of the native method below it
	// *********************************************************************************************
	private static Object
			dispatch
			(
		Object peer, Object[] args
			) throws Throwable
			{
		StackWalker.StackFrame caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.skip(1).findFirst()).get();
		String handler = handlers.get(caller.getDeclaringClass().getName() + ":" + caller.getMethodName());
		Object object = TypeManager.getManaged(peer);
		for (Method method : object.getClass().getMethods()) {
			if (method.getName().equals(handler) && method.getParameterCount() == args.length) {
				try {
					return method.invoke(object, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
		throw new NoSuchMethodError(object.getClass().getName() + "." + handler);
			}
}
