/*
 * Runs the mod's creatures and spawner through a World.
 */
package net.minecraft.src;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import org.junit.After;
import org.junit.Test;

public class CreaturesTest
{
	/**
	 * JUnit makes a new instance for each test, so each test starts with an empty world.
	 */
	private final World world = new World();
	/**
	 * Herobrine may create this file in the working directory. Deleting it after every test keeps
	 * the exists checks from seeing a file left by an earlier test.
	 */
	private final File him = new File("him.java");

	@After
	public void deleteFile()
	{
		him.delete();
	}

	/**
	 * Spawns into the creature's own world, which can differ from the field, as it does in
	 * targets.
	 */
	private EntityLiving spawnAndUpdate(EntityLiving creature, int updates)
	{
		creature.worldObj.spawnEntityInWorld(creature);
		for (int i = 0; i < updates; i++)
			creature.worldObj.updateEntities();
		return creature;
	}

	/**
	 * Returns a Random whose nextInt(bound) always gives value, or bound - 1 when value is
	 * negative. For example, -1 with bound 100 gives 99, the highest result, and 0 gives the
	 * lowest. Only nextInt(int) is overridden, so other Random methods stay random.
	 */
	private static Random nextInt(int value)
	{
		return new Random()
		{
			public int nextInt(int bound)
			{
				return value < 0 ? bound - 1 : value;
			}
		};
	}

	@Test
	public void herobrineVanishesAfterItsTwentyFirstUpdate()
	{
		EntityLiving herobrine = spawnAndUpdate(new EntityHerobrine(world), 20);
		assertFalse(herobrine.isDead);
		assertTrue(world.sounds.contains("ambient.cave.cave"));
		world.updateEntities();
		assertFalse(world.loadedEntityList.contains(herobrine));
	}

	@Test
	public void herobrineChancesAllFireOnZeroAndNoneOtherwise() throws Exception
	{
		EntityHerobrine herobrine = new EntityHerobrine(world);
		// With every roll at its highest, no chance fires, so nothing is built, dropped or
		// written.
		herobrine.r = nextInt(-1);
		spawnAndUpdate(herobrine, 21);
		assertTrue(world.blocks.isEmpty() && world.droppedItems.isEmpty() && !him.exists());

		// Lays stone (id 1) at y -1 and 0 for x 0 to 15 on z 0, so the test can see which blocks
		// Herobrine changes.
		for (int x = 0; x < 16; x++)
			for (int y = -1; y < 1; y++)
				world.setBlock(x, y, 0, 1);
		herobrine = new EntityHerobrine(world);
		herobrine.r = nextInt(0);
		spawnAndUpdate(herobrine, 21);
		assertEquals(3, world.getBlockId(0, 1, 0));
		assertEquals(3, world.getBlockId(-1, 0, -1));
		for (int x = 0; x < 16; x++)
		{
			// At y 0, x 0 becomes dirt (3), x 1 becomes fire (51), x 2 and 3 keep stone, and x 4
			// and up are cleared to air. At y -1, stone survives only below x 4.
			assertEquals(x == 1 ? 51 : x == 0 ? 3 : x < 4 ? 1 : 0, world.getBlockId(x, 0, 0));
			assertEquals(x < 4 ? 1 : 0, world.getBlockId(x, -1, 0));
		}
		assertTrue(him.exists());
		assertEquals(1, world.droppedItems.size());
		assertTrue(world.droppedItems.get(0) == 3 || world.droppedItems.get(0) == 4);

		// Writes content first, so the check after the run shows that an existing file is left as
		// it was.
		Files.write(him.toPath(), "kept".getBytes());
		herobrine = new EntityHerobrine(world);
		herobrine.r = nextInt(0);
		spawnAndUpdate(herobrine, 21);
		assertEquals("kept", new String(Files.readAllBytes(him.toPath())));
	}

	@Test
	public void herobrineIgnoresFireButVanishesInSmokeWhenHurt()
	{
		world.setBlock(0, 0, 0, Block.fire.blockID);
		EntityLiving herobrine = spawnAndUpdate(new EntityHerobrine(world), 1);
		// Health is still 2010 after an update spent standing in fire at the origin, where
		// EntityLiving.onUpdate would deal 1 damage to a creature that is not immune.
		assertEquals(2010, herobrine.health);
		// A single point of damage is enough for it to vanish on the next update, spawning 20
		// smoke particles.
		herobrine.attackEntityFrom(null, 1);
		world.updateEntities();
		assertTrue(herobrine.isDead);
		assertEquals(20, world.particles.stream().filter("smoke"::equals).count());
	}

	private boolean targets(EntityLiving creature, double playerX)
	{
		EntityPlayer player = new EntityPlayer(creature.worldObj);
		player.setPosition(playerX, 0, 0);
		creature.worldObj.spawnEntityInWorld(player);
		// The creature starts at the origin with the player at (playerX, 0, 0), so one update
		// shows whether it picked that player.
		return spawnAndUpdate(creature, 1).entityToAttack == player;
	}

	@Test
	public void creaturesTargetOnlyAVisiblePlayerWithinSixteen()
	{
		assertTrue(targets(new EntityHerobrine(new World()), 5));
		assertFalse(targets(new EntityHerobrine(new World()), 17));
		assertTrue(targets(new EntityHerobrineStalker(new World()), 5));
		// Stone at (2, 1, 0) lies between the origin and a player at x 5 at eye height, so
		// canEntityBeSeen fails.
		world.setBlock(2, 1, 0, 1);
		assertFalse(targets(new EntityHerobrine(world), 5));
	}

	@Test
	public void stalkerVanishesAfterFourteenUpdatesOrWhenHurt()
	{
		EntityLiving stalker = spawnAndUpdate(new EntityHerobrineStalker(world), 13);
		assertFalse(stalker.isDead);
		world.updateEntities();
		assertTrue(stalker.isDead);
		EntityLiving hurt = new EntityHerobrineStalker(world);
		// Damage taken before the creature is spawned still makes it vanish on its first update.
		hurt.attackEntityFrom(null, 1);
		assertTrue(spawnAndUpdate(hurt, 1).isDead);
	}

	@Test
	public void hellSpawnsNothing()
	{
		MobSpawnerHell spawner = new MobSpawnerHell();
		assertEquals(0, spawner.biomeMonsters.length + spawner.biomeCreatures.length);
	}
}
