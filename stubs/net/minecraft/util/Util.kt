// Minecraft stand-ins.
package net.minecraft.util
open class ResourceLocation(name: String) {
	/**
	 * No lower-casing here, unlike Minecraft.
	 */
	val name = if (":" in name) name else "minecraft:$name"
	constructor(domain: String, path: String) : this("$domain:$path")
	override fun toString() = name
}
class NonNullList<E> : ArrayList<E>() {
	companion object { @JvmStatic fun <E> func_191196_a() = NonNullList<E>() }
}
