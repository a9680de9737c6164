// Forge stand-in.
package net.minecraftforge.client.model
import net.minecraft.client.renderer.block.model.ModelResourceLocation
object ModelLoader {
	var model: ModelResourceLocation? = null
	/**
	 * Keeps only the latest model, unlike Forge's per-item map.
	 */
	@JvmStatic fun setCustomModelResourceLocation(item: net.minecraft.item.Item, meta: Int, model: ModelResourceLocation) { this.model = model }
}
