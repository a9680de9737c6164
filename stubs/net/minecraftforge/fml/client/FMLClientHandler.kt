// Forge stand-in.
package net.minecraftforge.fml.client
object FMLClientHandler {
	val client = net.minecraft.client.Minecraft()
	@JvmStatic fun instance() = this
}
