// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	private final boolean clientSide;
	private final int groundTop;
	private final List<Entity> entities = new ArrayList<>();

	public Level(boolean clientSide, int groundTop) {
		this.clientSide = clientSide;
		this.groundTop = groundTop;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * The ground is uneven: its top rises a block for each block towards +x and 16 towards +z, so
	 * no two nearby columns share it. Every heightmap has that top.
	 */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		return groundTop + x + 16 * z;
	}

	public boolean addFreshEntity(Entity entity) {
		// Always keeps the entity and gives true; a Minecraft server level can refuse one.
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
