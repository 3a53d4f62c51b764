// Stand-in.
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
public record ChunkAccess(Level getLevel, ChunkPos getPos) {}
