// The mod's items.
package com.selvevel.craftingamnesia
import com.selvevel.craftingamnesia.items.ItemLock
object ModItems {
	lateinit var lock: ItemLock
	/**
	 * lock exists only after preInit; reading it earlier throws as an uninitialized lateinit.
	 */
	@JvmStatic fun preInit() {
		lock = ItemLock()
		net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.register(lock)
	}
}
