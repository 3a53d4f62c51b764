// Stand-in.
package net.minecraft.resources;
public record ResourceKey<T>(String getNamespace) {
/**
 * Returns itself; Minecraft returns a ResourceLocation.
 */
public ResourceKey<T> location() { return this; }
}
