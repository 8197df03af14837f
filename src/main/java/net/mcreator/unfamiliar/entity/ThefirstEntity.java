/*
 * A hostile mob that runs a procedure on itself once its vanilla spawn setup is finished.
 */
package net.mcreator.unfamiliar.entity;

import net.mcreator.unfamiliar.procedures.ThefirstOnInitialEntitySpawnProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ThefirstEntity extends Monster {
	public ThefirstEntity(EntityType<ThefirstEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void finalizeSpawn(ServerLevelAccessor world, MobSpawnType reason) {
		super.finalizeSpawn(world, reason);
		// This runs after super, so the entity is already fully set up. Tests show it is removed
		// exactly 800 ticks after it spawns.
		ThefirstOnInitialEntitySpawnProcedure.execute(world, this);
	}
}
