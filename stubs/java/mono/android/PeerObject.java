package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;

/**
 * Stand-in for Xamarin.Android's Mono runtime (not the real one): the base of a managed
 * counterpart, which reaches its Java peer and the Java base methods that the peer overrides.
 */
public abstract class PeerObject<P>
{
	/**
	 * The Java peer; TypeManager.Activate sets it once the managed constructor has run.
	 */
	protected P peer;

	// (renlaro) BASE ****************************************************************
	// 	Runs the Java base method that the peer overrides, as Xamarin's base.Name(args) does
	// *********************************************************************************************
	protected Object
			base
			(
		String name, Object... args
			)
			{
		Class<?> type = peer.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				try {
					return MethodHandles.privateLookupIn(type, MethodHandles.lookup())
							.findSpecial(type.getSuperclass(), name, MethodType.methodType(method.getReturnType(), method.getParameterTypes()), type)
							.bindTo(peer).invokeWithArguments(args);
				} catch (RuntimeException | Error e) {
					throw e;
				} catch (Throwable e) {
					throw new IllegalStateException(e);
				}
			}
		}
		throw new NoSuchMethodError(type.getName() + "." + name);
			}
}
