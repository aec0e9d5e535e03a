// Stands in for the game's World: blocks by position, entities, and lists of what it was asked to draw, play or drop.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World
{
	public final Map<List<Integer>, Integer> blocks = new HashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	public final List<EntityPlayer> playerEntities = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<Integer> droppedItems = new ArrayList<>();

	public int getBlockId(int x, int y, int z)
	{
		return blocks.getOrDefault(Arrays.asList(x, y, z), 0);
	}

	public void setBlock(int x, int y, int z, int id)
	{
		blocks.put(Arrays.asList(x, y, z), id);
	}

	public void spawnEntityInWorld(Entity entity)
	{
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayer)
			playerEntities.add((EntityPlayer)entity);
	}

	/**
	 * Only runs onUpdate and removes dead entities; the game's version also updates tile entities.
	 */
	public void updateEntities()
	{
		for (Entity entity : new ArrayList<>(loadedEntityList))
			entity.onUpdate();
		loadedEntityList.removeIf(entity -> entity.isDead);
	}

	public EntityPlayer getClosestPlayerToEntity(Entity entity, double distance)
	{
		EntityPlayer closest = null;
		double best = distance * distance;
		for (EntityPlayer player : playerEntities)
		{
			double dx = player.posX - entity.posX, dy = player.posY - entity.posY, dz = player.posZ - entity.posZ;
			double d = dx * dx + dy * dy + dz * dz;
			if (d < best)
			{
				closest = player;
				best = d;
			}
		}
		return closest;
	}

	/**
	 * Only records the name; the game's version passes the position and velocity to the world's
	 * listeners.
	 */
	public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
	{
		particles.add(name);
	}

	public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
	{
		sounds.add(name);
	}
}
