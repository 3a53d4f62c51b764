// Stand-in.
package net.minecraft.world.level.levelgen.feature;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
/**
 * Loosely typed, with java.util.Random where Minecraft uses RandomSource.
 */
public record FeaturePlaceContext<FC>(Object topFeature, ServerLevel level, Object chunkGenerator, Random random, BlockPos origin, FC config) {}
