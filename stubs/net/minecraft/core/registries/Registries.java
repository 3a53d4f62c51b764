// Stand-in.
package net.minecraft.core.registries;
/**
 * A plain string here; Minecraft's FEATURE is a registry ResourceKey.
 */
public interface Registries { String FEATURE = "feature"; }
