// Stand-in for AutoConfig's ConfigData: marks a config class.
package me.shedaniel.autoconfig;

public interface ConfigData
{
}
