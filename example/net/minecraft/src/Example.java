/*
 * Does the game's part for the mod: a world with a player, both creatures updated until they vanish,
 * a hurt creature, the textures, the spawner's lists and one sound opened through the codec.
 */
package net.minecraft.src;

import java.io.File;
import java.util.Collections;
import java.util.TreeSet;
import javax.imageio.ImageIO;

import unnamed.JOrbisStreamCodec;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		World world = new World();
		EntityPlayer player = new EntityPlayer(world);
		// The player's X is the second argument when one is given, else 5. In CreaturesTest a
		// player at 5 is targeted and one at 17 is not.
		player.setPosition(args.length > 1 ? Double.parseDouble(args[1]) : 5, 0, 0);
		world.spawnEntityInWorld(player);
		EntityLiving[] creatures = { new EntityHerobrine(world), new EntityHerobrineStalker(world) };
		for (EntityLiving creature : creatures)
			world.spawnEntityInWorld(creature);
		// vanished[i] holds the update on which creatures[i] was first seen dead. Updates count
		// from 1, so 0 means not yet, and the loop runs until both slots are set. In CreaturesTest
		// the stalker is dead after update 14 and Herobrine after update 21.
		int[] vanished = new int[2];
		for (int update = 1; vanished[0] == 0 || vanished[1] == 0; update++)
		{
			// updateEntities drops dead entities from loadedEntityList, but the creatures array
			// still holds them, so isDead can still be read after they leave the world.
			world.updateEntities();
			for (int i = 0; i < 2; i++)
			{
				String name = creatures[i].getClass().getSimpleName();
				// Targets are printed only on the first update, because onLivingUpdate sets
				// entityToAttack again on every update.
				if (update == 1)
					System.out.println(name + " targets " + (creatures[i].entityToAttack == player ? "the player" : "none"));
				// isDead stays true once set, so the vanished check keeps each creature from being
				// reported on every later update.
				if (creatures[i].isDead && vanished[i] == 0)
				{
					vanished[i] = update;
					System.out.println(name + " vanished on update " + update);
				}
			}
		}
		// The world records one entry per request, duplicates included, so the count can be higher
		// than the sorted set of distinct names.
		System.out.println("sounds asked: " + world.sounds.size() + " of " + new TreeSet<>(world.sounds));
		System.out.println("blocks changed: " + world.blocks);
		System.out.println("items dropped: " + world.droppedItems);
		// CreaturesTest shows that Herobrine can create this file in the working directory when
		// its random chances fire.
		System.out.println("him.java exists: " + new File("him.java").exists());

		EntityHerobrine hurt = new EntityHerobrine(world);
		world.spawnEntityInWorld(hurt);
		hurt.attackEntityFrom(player, 1);
		world.updateEntities();
		// The frequency counts every smoke entry this world has recorded so far, not only the hurt
		// creature's.
		System.out.println("hurt EntityHerobrine vanished: " + !world.loadedEntityList.contains(hurt) + ", smoke particles: " + Collections.frequency(world.particles, "smoke"));

		for (EntityLiving creature : creatures)
		{
			// A texture path without a leading slash resolves against this class's package. If the
			// resource is missing, getResource gives null and ImageIO.read throws
			// IllegalArgumentException.
			java.awt.image.BufferedImage image = ImageIO.read(Example.class.getResource(creature.texture));
			System.out.println(creature.texture + ": " + image.getWidth() + "x" + image.getHeight());
		}
		MobSpawnerHell spawner = new MobSpawnerHell();
		System.out.println("MobSpawnerHell monsters: " + spawner.biomeMonsters.length + ", creatures: " + spawner.biomeCreatures.length);

		JOrbisStreamCodec codec = new JOrbisStreamCodec();
		// The first argument picks the sound file, else the test tone. A missing or non-Ogg file
		// makes initialize return false instead of throwing, as JOrbisStreamCodecTest checks.
		if (codec.initialize(new File(args.length > 0 ? args[0] : "src/test/resources/tone.ogg").toURI().toURL()))
			System.out.println("sound: " + codec.getAudioFormat() + ", " + codec.readAll().length + " PCM bytes");
		else
			System.out.println("sound: could not be opened");
	}
}
