// The mod's items.
package com.selvevel.craftingamnesia
object ModItems {
	lateinit var lock: com.selvevel.craftingamnesia.items.ItemLock
	@JvmStatic fun preInit() {
		lock = com.selvevel.craftingamnesia.items.ItemLock()
		net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.register(lock)
	}
}
