// Stand-in.
package net.neoforged.neoforge.registries;
/**
 * get returns the stored value; NeoForge's holder looks it up and throws before registration.
 */
public record DeferredHolder<R, T extends R>(T get) {}
