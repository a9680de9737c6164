// Amnesia mod stand-ins.
package com.selvevel.amnesia
import net.minecraft.item.*
import net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS
object ModItems {
	@JvmField val reset = Item().setRegistryName("amnesia:reset").also(ITEMS::register)
	@JvmField val cure = Item().setRegistryName("amnesia:cure").also(ITEMS::register)
}
object ModBlocks {
	@JvmField val memories = net.minecraft.block.Block().also { ITEMS.register(ItemBlock(it).setRegistryName("amnesia:memories")) }
}
object ModMain {
	@JvmField val tab = net.minecraft.creativetab.CreativeTabs()
}
object ModTools {
	@JvmStatic fun getWorld(player: net.minecraft.entity.player.EntityPlayer) = player.field_70170_p
	@JvmStatic fun getItemStack(nbt: net.minecraft.nbt.NBTTagCompound) = ItemStack(nbt)
}
