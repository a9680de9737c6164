// Forge stand-ins.
package net.minecraftforge.registries
import net.minecraft.util.ResourceLocation
interface IForgeRegistryEntry<V> {
	fun setRegistryName(name: ResourceLocation): V
	fun getRegistryName(): ResourceLocation?
	open class Impl<V> : IForgeRegistryEntry<V> {
		private var name: ResourceLocation? = null
		fun setRegistryName(name: String) = setRegistryName(ResourceLocation(if (":" in name) name else "$activeModId:$name"))
		fun setRegistryName(domain: String, path: String) = setRegistryName("$domain:$path")
		// Setting a name again just overwrites it, while Forge throws.
		override fun setRegistryName(name: ResourceLocation) = apply { this.name = name } as V
		override fun getRegistryName() = name
		// The id of the mod whose handlers the host runs.
		companion object { var activeModId = "minecraft" }
	}
}
class IForgeRegistry<V : IForgeRegistryEntry<V>> {
	val entries = LinkedHashMap<String, V>()
	/**
	 * A missing registry name is stored under "null" here, while Forge throws.
	 */
	fun register(value: V) { entries["${value.getRegistryName()}"] = value }
	fun getValue(name: ResourceLocation) = entries["$name"]
	fun getValuesCollection() = entries.values
}
