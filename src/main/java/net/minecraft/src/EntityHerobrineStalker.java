/*
 * A creature that removes itself after 13 update ticks or on any damage below 20 health. It
 * targets the nearest visible player within 16 blocks.
 */
package net.minecraft.src;

public class EntityHerobrineStalker extends EntityCreature
{
	public EntityHerobrineStalker(World world) {
		super(world);
		
		texture = "/mob/herobrine.png";
		health = 20;
		isImmuneToFire = true;
	}
	
	@Override
	protected Entity findPlayerToAttack()
	{
		EntityPlayer player = worldObj.getClosestPlayerToEntity(this, 16D);
		
		if (player != null && canEntityBeSeen(player))
			return player;
		
		return null;
	}
	
	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		
		if (ticks == 13) {
			setEntityDead();
		}
		else {
			ticks++;
		}
		
		if (health < 20)
			setEntityDead();
	}
	
	private int ticks;
}
