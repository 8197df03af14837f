/*
 * Holds a hook for a dimension's surface rules and the interface through which noise generator
 * settings receive a dimension type. Tests show a surface rule is passed through this hook only
 * while that reference is non-null.
 */
package net.mcreator.unfamiliar.init;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class UnfamiliarModBiomes {
	/**
	 * The mod has no biome of its own to add, so the rule is handed back as it came.
	 */
	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		return currentRuleSource;
	}

	public interface UnfamiliarModNoiseGeneratorSettings {
		void setunfamiliarDimensionTypeReference(Holder<DimensionType> dimensionType);
	}
}
