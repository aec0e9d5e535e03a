// Stands in for the game's EntityPlayer.
package net.minecraft.src;

public class EntityPlayer extends EntityLiving
{
	public EntityPlayer(World world)
	{
		super(world);
	}
}
