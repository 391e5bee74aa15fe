/*
 * Client entry point. It registers models and the client packet receiver, hooks tint providers
 * onto every IColored block and item already registered, and gives the GUI item entity its
 * renderer. On each join, it sends the server this client's colour blend mode.
 */
package dallelin.core.internal.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7923;
import net.minecraft.class_916;

import dallelin.core.common.IColored;
import dallelin.core.internal.DalleLinCore;
import dallelin.core.internal.Roster;
import dallelin.core.internal.Values;
import dallelin.core.internal.client.model.ModelProvider;
import dallelin.core.internal.network.NetworkHandler;
import dallelin.core.internal.network.PacketPlayerConfig;

@Environment(EnvType.CLIENT)
public class DalleLinCoreClient implements ClientModInitializer
{
	@Override
	public void onInitializeClient()
	{
		new ModelProvider().register();
		// The pipeline decodes by registration index, and the classes are registered only in
		// NetworkHandler.initialise, so that must have run first.
		NetworkHandler.initialiseClient();

		// Blocks and items registered by the time the client starts tint through IColored.
		for (class_2248 block : class_7923.field_41175)
		{
			// Each provider captures its block and builds a Data from state, world and position on
			// every tint query.
			if (block instanceof IColored colored)
				ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> colored.getColorFor(new IColored.Data(state, world, pos), tintIndex), block);
		}
		for (class_1792 item : class_7923.field_41178)
		{
			// Item tint data carries only the stack, with no world or position.
			if (item instanceof IColored colored)
				ColorProviderRegistry.ITEM.register((stack, tintIndex) -> colored.getColorFor(new IColored.Data(stack), tintIndex), item);
		}

		// The GUI item entity type gets the renderer from class_916's constructor.
		EntityRendererRegistry.register(Roster.Entities.GUI_ITEM, class_916::new);

		// Only the client knows its blend mode; the server reads it when this player recolours.
		ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> NetworkHandler.sendToServer(new PacketPlayerConfig(Values.CONFIGKEY_COLOR_BLEND_MODE, DalleLinCore.CONFIG.CLIENT.color_blend_mode.ordinal())));
	}
}
