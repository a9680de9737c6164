// Forge stand-ins.
package net.minecraftforge.fml.relauncher
enum class Side {
	CLIENT, SERVER;
	/**
	 * Has no isServer, unlike Forge's Side.
	 */
	fun isClient() = this == CLIENT
}
annotation class SideOnly(val value: Side)
