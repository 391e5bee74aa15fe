// Stand-in for Minecraft's Util.
package net.minecraft;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.*;

public class class_156
{
	public static <T, R> Function<T, R> method_34866(Function<T, R> function) { Map<T, R> cache = new ConcurrentHashMap<>(); return t -> cache.computeIfAbsent(t, function); }
}
