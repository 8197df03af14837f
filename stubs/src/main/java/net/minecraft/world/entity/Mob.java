// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/**
	 * Called once as the mob spawns, before it is added to the level.
	 */
	public void finalizeSpawn(ServerLevelAccessor world, MobSpawnType reason) {
	}
}
