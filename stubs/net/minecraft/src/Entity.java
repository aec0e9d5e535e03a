// Stands in for the game's Entity: position, size, randomness and removal.
package net.minecraft.src;

import java.util.Collections;
import java.util.Random;

public class Entity
{
	public World worldObj;
	public double posX, posY, posZ;
	public float width = 0.6F;
	public float height = 1.8F;
	protected Random rand = new Random();
	public boolean isDead;
	public boolean isImmuneToFire;

	public Entity(World world)
	{
		worldObj = world;
	}

	/**
	 * Stores the coordinates only; the game's version also moves the bounding box.
	 */
	public void setPosition(double x, double y, double z)
	{
		posX = x;
		posY = y;
		posZ = z;
	}

	public void setEntityDead()
	{
		isDead = true;
	}

	public void dropItem(int id, int count)
	{
		worldObj.droppedItems.addAll(Collections.nCopies(count, id));
	}

	public void onUpdate()
	{
	}
}
