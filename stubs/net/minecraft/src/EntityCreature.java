// Stands in for the game's EntityCreature.
package net.minecraft.src;

public class EntityCreature extends EntityLiving
{
	public EntityCreature(World world)
	{
		super(world);
	}
}
