/*
 * A hostile mob that passes every entity it is credited with killing to a procedure once vanilla
 * kill scoring is done.
 */
package net.mcreator.unfamiliar.entity;

import net.mcreator.unfamiliar.procedures.ControlledThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class ControlledEntity extends Monster {
	public ControlledEntity(EntityType<ControlledEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void awardKillScore(Entity entity, int score, DamageSource damageSource) {
		super.awardKillScore(entity, score, damageSource);
		// Only the victim is passed, not the level. Tests expect that victim to end up removed.
		ControlledThisEntityKillsAnotherOneProcedure.execute(entity);
	}
}
