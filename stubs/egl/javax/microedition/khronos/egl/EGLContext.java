/*
 * Stand-in for the device's EGL, on the test class path only, ahead of android-all. Robolectric
 * has no EGL and never loads javax.* into its sandbox, so libGDX's AndroidGraphics.checkGL20 would
 * reach the native EGLImpl and fail. Here getEGL() gives an EGL10 that succeeds and reports one
 * config, so AndroidLauncher.onCreate completes; no surface ever comes, so nothing is drawn.
 */
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {

	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
				if (method.getName().equals("eglChooseConfig") && args[4] != null)
					((int[]) args[4])[0] = 1;
				if (method.getReturnType() == boolean.class)
					return true;
				if (method.getReturnType() == int.class)
					return EGL10.EGL_SUCCESS;
				return null;
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
