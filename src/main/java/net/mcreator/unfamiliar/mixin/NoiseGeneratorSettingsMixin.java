/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that, once a dimension type has been stored on the
 * settings object through setunfamiliarDimensionTypeReference, the original rule is passed with
 * that type to UnfamiliarModBiomes.adaptSurfaceRule and the adapted rule is returned. Without a
 * stored type the original rule comes back unchanged, so the setter has to run before surface
 * rules are requested for the change to apply.
 */
package net.mcreator.unfamiliar.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.unfamiliar.init.UnfamiliarModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements UnfamiliarModBiomes.UnfamiliarModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> unfamiliar_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		if (unfamiliar_dimensionTypeReference != null)
			return UnfamiliarModBiomes.adaptSurfaceRule(retval, unfamiliar_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setunfamiliarDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.unfamiliar_dimensionTypeReference = dimensionType;
	}
}
