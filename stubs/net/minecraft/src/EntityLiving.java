// Stands in for the game's EntityLiving: health, fire damage, targeting, sound and line of sight.
package net.minecraft.src;

public class EntityLiving extends Entity
{
	public String texture;
	public int health;
	protected Entity entityToAttack;

	public EntityLiving(World world)
	{
		super(world);
	}

	public void onUpdate()
	{
		if (!isImmuneToFire && worldObj.getBlockId((int)Math.floor(posX), (int)Math.floor(posY), (int)Math.floor(posZ)) == Block.fire.blockID)
			attackEntityFrom(null, 1);
		onLivingUpdate();
	}

	public void onLivingUpdate()
	{
		entityToAttack = findPlayerToAttack();
		String sound = getLivingVolume();
		if (sound != null)
			worldObj.playSoundAtEntity(this, sound, 1.0F, 1.0F);
	}

	protected Entity findPlayerToAttack()
	{
		return null;
	}

	protected String getLivingVolume()
	{
		return null;
	}

	/**
	 * Only subtracts health and always returns true; the game's version also checks the hurt
	 * cooldown, applies knockback and handles death.
	 */
	public boolean attackEntityFrom(Entity entity, int damage)
	{
		health -= damage;
		return true;
	}

	public boolean canEntityBeSeen(Entity entity)
	{
		double eyeY = posY + height * 0.85D;
		double dx = entity.posX - posX, dy = entity.posY + entity.height * 0.85D - eyeY, dz = entity.posZ - posZ;
		int steps = (int)(Math.sqrt(dx * dx + dy * dy + dz * dz) * 8) + 1;
		for (int i = 0; i <= steps; i++)
		{
			double t = (double)i / steps;
			if (worldObj.getBlockId((int)Math.floor(posX + dx * t), (int)Math.floor(eyeY + dy * t), (int)Math.floor(posZ + dz * t)) != 0)
				return false;
		}
		return true;
	}
}
