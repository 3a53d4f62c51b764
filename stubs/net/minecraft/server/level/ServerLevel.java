// Stand-in.
package net.minecraft.server.level;
import java.util.HashMap;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
public record ServerLevel(ResourceKey<Level> dimension, HashMap<Object, Object> blocks) implements Level {
public record ChunkSource(ChunkGenerator getGenerator) {}
public ChunkSource getChunkSource() { return new ChunkSource(new ChunkGenerator()); }
/**
 * Ignores flags, which Minecraft uses for block updates.
 */
public void setBlock(Object pos, Object state, int flags) { blocks.put(pos, state); }
}
