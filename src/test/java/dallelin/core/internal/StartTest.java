/*
 * Runs after TestGame.start and checks what the common and client entry points left behind. That
 * covers the loaded config, two registry entries, the model plugin, and colour providers for
 * IColored blocks and items. Block and Item compute colours from their inputs, so a provider's
 * output shows which values reached getColorFor.
 */
package dallelin.core.internal;

import static net.fabricmc.fabric.api.client.model.loading.v1.PreparableModelLoadingPlugin.PLUGINS;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;
import dallelin.core.common.IColored;
import dallelin.core.internal.client.DalleLinCoreClient;
import dallelin.core.internal.client.model.ModelProvider;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.*;

class StartTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	@Test
	void startReadsTheConfigWrittenBeforehand()
	{
		// Both values must match what the config held when start ran.
		assertFalse(DalleLinCore.CONFIG.COMMON.enable_thin_block_handler);
		assertEquals(Configuration.ClientFile.BlendMode.RGB, DalleLinCore.CONFIG.CLIENT.color_blend_mode);
	}

	@Test
	void startRegistersTheGuiItemEntityAndTheColorizeSerializer()
	{
		assertSame(Roster.Entities.GUI_ITEM, class_7923.field_41177.method_10223(new class_2960(DalleLinCore.MOD_ID, "gui_item")));
		assertSame(Roster.RecipeSerializers.RGB16, class_7923.field_41189.method_10223(new class_2960(DalleLinCore.MOD_ID, "rgb16_colorize")));
	}

	static class Block extends class_2248 implements IColored
	{
		Block() { super(class_4970.class_2251.method_9637()); }
		/**
		 * Only the default state is coloured, as y * 100 plus the tint index; any other state
		 * gives -1.
		 */
		public int getColorFor(Data d, int i) { return d.state == method_9564() ? d.pos.method_10264() * 100 + i : -1; }
	}

	static class Item extends class_1792 implements IColored
	{
		Item() { super(new class_1792.class_1793()); }
		/**
		 * The stack count plus the tint index.
		 */
		public int getColorFor(Data d, int i) { return d.stack.method_7947() + i; }
	}

	@Test
	void clientStartRegistersTheModelPluginAndColorProviders()
	{
		// The host's client start must already have added a ModelProvider plugin.
		assertTrue(PLUGINS.stream().anyMatch(h -> h.plugin() instanceof ModelProvider));
		Block block = class_2378.method_10230(class_7923.field_41175, new class_2960("test", "start_colored"), new Block());
		Item item = class_2378.method_10230(class_7923.field_41178, new class_2960("test", "start_colored"), new Item());
		// The host ran the client entry before any test could register: run it again, then drop its second plugin.
		int n = PLUGINS.size();
		new DalleLinCoreClient().onInitializeClient();
		PLUGINS.subList(n, PLUGINS.size()).clear();
		// A position with y 5 and tint 3 give 503, and a stack of 4 with tint 3 gives 7.
		assertEquals(503, ColorProviderRegistry.BLOCK.get(block).getColor(block.method_9564(), null, new class_2338(0, 5, 0), 3));
		assertEquals(7, ColorProviderRegistry.ITEM.get(item).getColor(new class_1799(item, 4), 3));
	}
}
