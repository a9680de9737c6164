// Forge stand-in.
package net.minecraftforge.fml.common
/**
 * Both values are required here; Forge's Mod defaults dependencies to empty and has more
 * attributes.
 */
annotation class Mod(val modid: String, val dependencies: String) {
	annotation class EventHandler
}
