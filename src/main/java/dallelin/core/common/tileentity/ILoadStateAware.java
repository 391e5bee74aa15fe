package dallelin.core.common.tileentity;

/**
 * Implement on a block entity to hear when its chunk loads it and when its chunk unloads.
 */
public interface ILoadStateAware
{
	void onLoad();

	void onChunkUnloaded();
}
