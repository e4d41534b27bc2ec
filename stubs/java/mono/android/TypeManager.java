package mono.android;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for Xamarin.Android's Mono runtime (not the real one): creates the managed counterpart
 * of a Java peer, and finds it again for the peer.
 */
public final class TypeManager
{
	private static final Map<Object, PeerObject<Object>> managed = new IdentityHashMap<>();

	private	TypeManager
			( )
			{
			}

	// (renlaro) ACTIVATE ************************************************************
	// 	typeName is "Namespace.Type, Assembly", with `N after a generic type's name; signature
	// 	lists the managed constructor's parameter types as "Type, Assembly", separated by ':'
	// *********************************************************************************************
	@SuppressWarnings("unchecked")
	public static void
			Activate
			(
		String typeName, String signature, Object instance, Object[] args
			)
			{
		String[] parameters = signature.isEmpty() ? new String[0] : signature.split(":");
		for (int i = 0; i < parameters.length; i++) {
			String type = parameters[i].split(",")[0];
			parameters[i] = type.substring(type.lastIndexOf('.') + 1);
		}
		try {
			Class<?> type = Class.forName(typeName.split(",")[0].replaceAll("`\\d+$", ""));
			for (Constructor<?> constructor : type.getConstructors()) {
				if (Arrays.equals(parameters, Arrays.stream(constructor.getParameterTypes()).map(Class::getSimpleName).toArray())) {
					PeerObject<Object> object = (PeerObject<Object>) constructor.newInstance(args);
					object.peer = instance;
					managed.put(instance, object);
					return;
				}
			}
			throw new NoSuchMethodException(typeName + "(" + signature + ")");
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
			}

	// The managed counterpart of a Java peer, or null when the peer activated none
	public static Object
			getManaged
			(
		Object peer
			)
			{
		return managed.get(peer);
			}
}
