// Stands in for the game's Block class: only the ids the mod uses.
package net.minecraft.src;

public class Block
{
	public static final Block dirt = new Block(3);
	public static final Block fire = new Block(51);

	public final int blockID;

	public Block(int id)
	{
		blockID = id;
	}
}
