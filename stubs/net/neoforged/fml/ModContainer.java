// Stand-in.
package net.neoforged.fml;
/**
 * Empty; NeoForge's ModContainer carries mod data and a bus.
 */
public class ModContainer {}
