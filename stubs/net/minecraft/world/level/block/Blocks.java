// Stand-in.
package net.minecraft.world.level.block;
public enum Blocks {
IRON_ORE;
/**
 * Returns the constant itself, not a BlockState as in Minecraft.
 */
public Blocks defaultBlockState() { return this; }
}
