/*
 * An entity with 2010 health that counts update ticks and, on reaching 20, removes itself and then
 * rolls several independent random chances. Those chances place blocks around its own truncated
 * position, write a small text file, or drop an item. Any damage below the starting health also
 * removes it and emits a burst of smoke. structure_01 and structure_02 read the entity's position
 * fields directly, so their effect depends on where the entity stands when the tick branch fires.
 */
package net.minecraft.src;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Random;

public class EntityHerobrine extends EntityLiving
{
	public EntityHerobrine(World world) {
		super(world);
		
		texture = "/2char.png";
		health = 2010;
		isImmuneToFire = true;
	}
	
	/**
	 * Returns the nearest player within 16 blocks only when a line of sight exists, and otherwise
	 * returns null.
	 */
	protected Entity findPlayerToAttack()
	{
		EntityPlayer player = worldObj.getClosestPlayerToEntity(this, 16D);
		
		if (player != null && canEntityBeSeen(player))
			return player;
		
		return null;
	}
	
	/**
	 * Writes the text only when no file exists at the path, so an existing file is left unchanged.
	 * A relative path resolves against the process working directory, and I/O errors are printed
	 * rather than thrown.
	 */
	public void file(String name, String content) {
		
		File file = new File(name);
		
		if (!file.exists()) {
			try {
				file.createNewFile();
				PrintWriter pw = new PrintWriter(file);
				pw.write(content);
				pw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
	public void spawnSmokeParticle() {
		// Emits 20 smoke particles. For example, with a width of 0.6, each particle starts between
		// posX-0.6 and posX+0.6, shifted back by ten times its small random velocity.
		for (int i = 0; i < 20; i++) {
			double motionOffsetX = rand.nextGaussian() * 0.02D;
			double motionOffsetY = rand.nextGaussian() * 0.02D;
			double motionOffsetZ = rand.nextGaussian() * 0.02D;
			double spread = 10D;
			
			worldObj.spawnParticle("smoke", posX + rand.nextFloat() * width * 2F - width - motionOffsetX * spread, posY + rand.nextFloat() * height - motionOffsetY * spread, posZ + rand.nextFloat() * width * 2F - width - motionOffsetZ * spread, motionOffsetX, motionOffsetY, motionOffsetZ);
		}
	}
	
	/**
	 * Fills a 3x3 dirt square on the entity's own level plus one block above its centre, ten
	 * blocks in all.
	 */
	public void structure_01(int x, int y, int z) {
		
		worldObj.setBlock((int)posX, (int)posY, (int)posZ, Block.dirt.blockID);
		worldObj.setBlock((int)posX, (int)posY + 1, (int)posZ, Block.dirt.blockID);
		worldObj.setBlock((int)posX + 1, (int)posY, (int)posZ, Block.dirt.blockID);
		worldObj.setBlock((int)posX, (int)posY, (int)posZ + 1, Block.dirt.blockID);
		worldObj.setBlock((int)posX - 1, (int)posY, (int)posZ, Block.dirt.blockID);
		worldObj.setBlock((int)posX, (int)posY, (int)posZ - 1, Block.dirt.blockID);
		worldObj.setBlock((int)posX + 1, (int)posY, (int)posZ + 1, Block.dirt.blockID);
		worldObj.setBlock((int)posX - 1, (int)posY, (int)posZ - 1, Block.dirt.blockID);
		worldObj.setBlock((int)posX - 1, (int)posY, (int)posZ + 1, Block.dirt.blockID);
		worldObj.setBlock((int)posX + 1, (int)posY, (int)posZ - 1, Block.dirt.blockID);
	}
	
	public void structure_02(int x, int y, int z) {
		
		// Places a single fire block one step in the +x direction.
		worldObj.setBlock((int)posX + 1, (int)posY, (int)posZ, Block.fire.blockID);
	}
	
	public void structure_03(int x, int y, int z) {
		
		// Sets 24 blocks to id 0 on level y and the level below, from x out to x + 11. The locals
		// stand for the position fields in the lines below.
		double posX = x, posY = y, posZ = z;
		worldObj.setBlock((int)posX, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 1, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 1, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 2, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 2, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 3, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 3, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 4, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 4, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 5, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 5, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 6, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 6, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 7, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 7, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 8, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 8, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 9, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 9, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 10, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 10, (int)posY - 1, (int)posZ, 0);
		worldObj.setBlock((int)posX + 11, (int)posY, (int)posZ, 0);
		worldObj.setBlock((int)posX + 11, (int)posY - 1, (int)posZ, 0);
	}
	
	public void dropItem() {
		
		// Drops one item whose id is either the dirt block id or the id after it, with equal
		// chance.
		dropItem(Block.dirt.blockID + rand.nextInt(2), 1);
	}
	
	/**
	 * The health check runs on every update, while the tick branch fires only once the counter
	 * reaches 20.
	 */
	@Override
	public void onLivingUpdate()
	{
		super.onLivingUpdate();
		
		// Because health starts at exactly 2010, any damage at all triggers this branch.
		if (health < 2010) {
			setEntityDead();
			spawnSmokeParticle();
		}
		
		// The counter grows only in the else branch, so it stays at 20 once reached. The chances
		// below are 1 in 4, 12, 20, 28 and 36, each rolled separately.
		if (ticks == 20) {
			setEntityDead();
			
			int x = (int)posX;
			int y = (int)posY;
			int z = (int)posZ;
			
			if (r.nextInt(4) == 0)
				structure_01(x, y, z);
			
			if (r.nextInt(12) == 0)
				structure_03(x + 4, y, z);
			
			if (r.nextInt(20) == 0)
				file("him.java", "public class a {public static void s() {System.out.println(\"Jag heter Herobrine\");} public static void main(String[] args) {s();}}");
			
			if (r.nextInt(28) == 0)
				structure_02(x, y, z);
			
			if (r.nextInt(36) == 0)
				dropItem();
		}
		else {
			ticks++;
		}
	}
	
	protected String getLivingVolume()
	{
		return "ambient.cave.cave";
	}
	
	private int ticks;
	
	/**
	 * This generator is separate from the inherited rand and is used only for the chance rolls.
	 */
	Random r = new Random();
}
