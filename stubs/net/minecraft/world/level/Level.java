// Stand-in.
package net.minecraft.world.level;
import java.util.Random;
import net.minecraft.resources.ResourceKey;
public interface Level {
/**
 * One static Random shared by every level; Minecraft gives each level its own RandomSource.
 */
Random random = new Random();
ResourceKey<Level> dimension();
}
