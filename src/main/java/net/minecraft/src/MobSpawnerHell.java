/*
 * Spawner whose monster and creature lists are both empty.
 */
package net.minecraft.src;

public class MobSpawnerHell extends MobSpawnerBase {
    public MobSpawnerHell() {
        biomeMonsters = new Class[0];
        biomeCreatures = new Class[0];
    }
}
