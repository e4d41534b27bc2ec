/*
 * Stand-in for Xamarin.Android's Mono runtime (not the real one): the JNI part of
 * mono.android.Runtime. bind() registers one of the functions below as a peer's native n_* method,
 * chosen by the shape of its signature; each boxes its arguments and calls Runtime.dispatch.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, valueOf, intValue, longValue;

static jobject
box(JNIEnv *env, jint value)
{
	return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

static jobject
call(JNIEnv *env, jobject peer, int count, jobject a, jobject b, jobject c)
{
	jobject values[] = { a, b, c };
	jobjectArray args = (*env)->NewObjectArray(env, count, object, NULL);
	for (int i = 0; i < count; i++) {
		(*env)->SetObjectArrayElement(env, args, i, values[i]);
	}
	return (*env)->CallStaticObjectMethod(env, runtime, dispatch, peer, args);
}

/* A handler's exception stays pending and reaches the peer's caller; the result is then unused. */
static jint
unboxInt(JNIEnv *env, jobject result)
{
	return result == NULL || (*env)->ExceptionCheck(env) ? 0 : (*env)->CallIntMethod(env, result, intValue);
}

static void v_(JNIEnv *env, jobject peer) { call(env, peer, 0, NULL, NULL, NULL); }
static void v_L(JNIEnv *env, jobject peer, jobject a) { call(env, peer, 1, a, NULL, NULL); }
static void v_IIL(JNIEnv *env, jobject peer, jint a, jint b, jobject c) { call(env, peer, 3, box(env, a), box(env, b), c); }
static void v_LI(JNIEnv *env, jobject peer, jobject a, jint b) { call(env, peer, 2, a, box(env, b), NULL); }
static jint i_(JNIEnv *env, jobject peer) { return unboxInt(env, call(env, peer, 0, NULL, NULL, NULL)); }
static jint i_L(JNIEnv *env, jobject peer, jobject a) { return unboxInt(env, call(env, peer, 1, a, NULL, NULL)); }
static jobject l_I(JNIEnv *env, jobject peer, jint a) { return call(env, peer, 1, box(env, a), NULL, NULL); }
static jobject l_ILL(JNIEnv *env, jobject peer, jint a, jobject b, jobject c) { return call(env, peer, 3, box(env, a), b, c); }
static jobject l_LLL(JNIEnv *env, jobject peer, jobject a, jobject b, jobject c) { return call(env, peer, 3, a, b, c); }

static jlong
j_I(JNIEnv *env, jobject peer, jint a)
{
	jobject result = call(env, peer, 1, box(env, a), NULL, NULL);
	return result == NULL || (*env)->ExceptionCheck(env) ? 0 : (*env)->CallLongMethod(env, result, longValue);
}

static const struct { const char *shape; void *function; } shapes[] = {
	{ "()V", v_ }, { "(L)V", v_L }, { "(IIL)V", v_IIL }, { "(LI)V", v_LI }, { "()I", i_ },
	{ "(L)I", i_L }, { "(I)J", j_I }, { "(I)L", l_I }, { "(ILL)L", l_ILL }, { "(LLL)L", l_LLL },
};

static jclass
global(JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef(env, (*env)->FindClass(env, name));
}

JNIEXPORT void JNICALL
Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, self);
		object = global(env, "java/lang/Object");
		integer = global(env, "java/lang/Integer");
		dispatch = (*env)->GetStaticMethodID(env, runtime, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		jclass number = (*env)->FindClass(env, "java/lang/Number");
		intValue = (*env)->GetMethodID(env, number, "intValue", "()I");
		longValue = (*env)->GetMethodID(env, number, "longValue", "()J");
	}
	const char *wanted = (*env)->GetStringUTFChars(env, shape, NULL);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars(env, name, NULL),
			(char *) (*env)->GetStringUTFChars(env, signature, NULL), NULL };
	for (size_t i = 0; i < sizeof shapes / sizeof shapes[0]; i++) {
		if (strcmp(shapes[i].shape, wanted) == 0) {
			method.fnPtr = shapes[i].function;
		}
	}
	if (method.fnPtr == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), wanted);
	} else {
		(*env)->RegisterNatives(env, type, &method, 1);
	}
	(*env)->ReleaseStringUTFChars(env, shape, wanted);
	(*env)->ReleaseStringUTFChars(env, name, method.name);
	(*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
