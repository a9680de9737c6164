// Minecraft stand-ins.
package net.minecraft.item
import net.minecraft.block.Block
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.nbt.NBTTagCompound
open class Item : net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item>() {
	var field_77701_a: CreativeTabs? = null
	var field_77777_bU = 64
	fun func_77637_a(tab: CreativeTabs) = apply { field_77701_a = tab }
	/**
	 * Ignores the name, unlike Minecraft, which stores it as the translation key.
	 */
	fun func_77655_b(name: String) = this
	fun func_77625_d(size: Int) = apply { field_77777_bU = size }
	companion object { val field_179220_a = HashMap<Block, Item>() }
}
class ItemBlock(block: Block) : Item() {
	init { field_179220_a[block] = this }
}
class ItemStack(val item: Item?) {
	/**
	 * The count is dropped here; Minecraft keeps it.
	 */
	constructor(item: Item?, count: Int) : this(item)
	constructor(nbt: NBTTagCompound) : this(net.minecraftforge.fml.common.registry.ForgeRegistries.ITEMS.getValue(net.minecraft.util.ResourceLocation(nbt.func_74779_i("id"))))
	fun func_77973_b() = item
	fun func_77946_l() = ItemStack(item)
	fun func_190926_b() = item == null
	fun func_77955_b(nbt: NBTTagCompound) = nbt.apply { func_74778_a("id", "${this@ItemStack}") }
	override fun toString() = "${item?.getRegistryName()}"
	companion object { @JvmField val field_190927_a = ItemStack(null) }
}
