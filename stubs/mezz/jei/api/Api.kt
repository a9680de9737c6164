// JEI stand-ins.
package mezz.jei.api
/**
 * Empty here; JEI's helpers interface offers GUI, stack and other helpers.
 */
interface IJeiHelpers
interface IJeiRuntime
interface ISubtypeRegistry
annotation class JEIPlugin
interface IModPlugin {
	fun registerItemSubtypes(subtypeRegistry: ISubtypeRegistry)
	fun registerIngredients(registry: mezz.jei.api.ingredients.IModIngredientRegistration)
	fun register(registry: IModRegistry)
	fun onRuntimeAvailable(jeiRuntime: IJeiRuntime)
}
interface IModRegistry {
	fun getJeiHelpers(): IJeiHelpers
	fun addRecipeRegistryPlugin(plugin: mezz.jei.api.recipe.IRecipeRegistryPlugin)
}
