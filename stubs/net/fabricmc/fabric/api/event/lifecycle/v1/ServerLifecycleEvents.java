// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents
{
	public static final Event<ServerStarting> SERVER_STARTING = EventFactory.createArrayBacked(ServerStarting.class, listeners -> server -> { for (ServerStarting l : listeners) l.onServerStarting(server); });
	public static final Event<ServerStopped> SERVER_STOPPED = EventFactory.createArrayBacked(ServerStopped.class, listeners -> server -> { for (ServerStopped l : listeners) l.onServerStopped(server); });

	@FunctionalInterface
	public interface ServerStarting { void onServerStarting(MinecraftServer server); }

	@FunctionalInterface
	public interface ServerStopped { void onServerStopped(MinecraftServer server); }
}
