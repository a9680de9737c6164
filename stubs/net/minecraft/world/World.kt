// Minecraft stand-in.
package net.minecraft.world
/**
 * Built from a save handler alone; Minecraft's World is abstract.
 */
class World(val saveHandler: net.minecraft.world.storage.ISaveHandler) {
	@JvmField var field_72995_K = false
	@JvmField var field_73012_v = java.util.Random()
	fun func_72860_G() = saveHandler
}
