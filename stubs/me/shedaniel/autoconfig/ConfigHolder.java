// Stand-in for AutoConfig's ConfigHolder.
package me.shedaniel.autoconfig;

/**
 * Unlike AutoConfig's holder, this has no setConfig or resetToDefault.
 */
public interface ConfigHolder<T extends ConfigData>
{
	T getConfig();

	void save();

	boolean load();
}
