// Stands in for the game's MobSpawnerBase: the lists of creatures a biome spawns.
package net.minecraft.src;

public class MobSpawnerBase
{
	protected Class[] biomeMonsters;
	protected Class[] biomeCreatures;
}
