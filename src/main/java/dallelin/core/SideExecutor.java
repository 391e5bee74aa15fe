package dallelin.core;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Remembers which threads run client worlds and which run server worlds, as each world is created.
 */
public class SideExecutor
{
	/**
	 * Weak keys let an ended thread drop out on its own; the synchronized wrapper lets worlds on
	 * different threads record at the same time.
	 */
	private static final Map<Thread, Boolean> CLIENT_THREADS = Collections.synchronizedMap(new WeakHashMap<>());

	/**
	 * @param thread   The thread a world was created on
	 * @param isClient Whether that world is a client world
	 */
	public static void processThread(Thread thread, boolean isClient)
	{
		CLIENT_THREADS.put(thread, isClient);
	}

	/**
	 * @return true, if the current thread last created a client world
	 */
	public static boolean isClientThread()
	{
		// A thread that never created a world counts as not a client thread.
		return Boolean.TRUE.equals(CLIENT_THREADS.get(Thread.currentThread()));
	}
}
