// Stand-in for AutoConfig's ConfigHolder: the loaded config of one registered class.
package me.shedaniel.autoconfig;

public interface ConfigHolder<T extends ConfigData>
{
	T getConfig();

	void save();

	boolean load();
}
