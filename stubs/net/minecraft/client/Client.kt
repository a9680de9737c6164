// Minecraft stand-in.
package net.minecraft.client
class Minecraft {
	var singleplayer = false
	/**
	 * A settable flag here; Minecraft checks its integrated server.
	 */
	fun func_71356_B() = singleplayer
}
