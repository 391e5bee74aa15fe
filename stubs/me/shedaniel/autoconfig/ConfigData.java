// Stand-in for AutoConfig's ConfigData.
package me.shedaniel.autoconfig;

/**
 * Unlike AutoConfig's ConfigData, this has no validatePostLoad hook, so loaded configs are never
 * validated.
 */
public interface ConfigData
{
}
