// JEI stand-ins.
package mezz.jei.api.recipe
interface IRecipeWrapper {
	fun getIngredients(ingredients: mezz.jei.api.ingredients.IIngredients)
}
/**
 * Only getUid here; JEI's category also gives a title, a background and a layout.
 */
fun interface IRecipeCategory<T : IRecipeWrapper> {
	fun getUid(): String
}
interface IFocus<V> {
	enum class Mode { INPUT, OUTPUT }
	fun getValue(): V
	fun getMode(): Mode
}
object VanillaRecipeCategoryUid {
	const val CRAFTING = "minecraft.crafting"
}
interface IRecipeRegistryPlugin {
	fun <V> getRecipeCategoryUids(focus: IFocus<V>): List<String>
	fun <T : IRecipeWrapper, V> getRecipeWrappers(recipeCategory: IRecipeCategory<T>, focus: IFocus<V>): List<T>
	fun <T : IRecipeWrapper> getRecipeWrappers(recipeCategory: IRecipeCategory<T>): List<T>
}
