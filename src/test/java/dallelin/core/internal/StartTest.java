package dallelin.core.internal;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dallelin.core.TestGame;

class StartTest
{
	@BeforeAll
	static void start() { TestGame.start(); }

	@Test
	void startReadsTheConfigWrittenBeforehand()
	{
		assertFalse(DalleLinCore.CONFIG.COMMON.enable_thin_block_handler);
		assertEquals(Configuration.ClientFile.BlendMode.RGB, DalleLinCore.CONFIG.CLIENT.color_blend_mode);
	}
}
