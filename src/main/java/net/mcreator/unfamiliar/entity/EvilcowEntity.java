/*
 * A hostile mob with plain Monster behaviour and no overrides; its type and attributes are set in
 * UnfamiliarModEntities.
 */
package net.mcreator.unfamiliar.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class EvilcowEntity extends Monster {
	public EvilcowEntity(EntityType<EvilcowEntity> type, Level world) {
		super(type, world);
	}
}
