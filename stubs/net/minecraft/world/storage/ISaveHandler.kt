// Minecraft stand-in.
package net.minecraft.world.storage
/**
 * Declares only one method; Minecraft's ISaveHandler declares many more.
 */
fun interface ISaveHandler {
	fun func_75765_b(): java.io.File
}
