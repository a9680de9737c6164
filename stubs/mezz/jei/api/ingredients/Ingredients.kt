// JEI stand-ins.
package mezz.jei.api.ingredients
interface IModIngredientRegistration
interface IIngredients {
	fun <T> setInputLists(type: Class<out T>, inputs: MutableList<MutableList<T>>)
	fun <T> setOutput(type: Class<out T>, output: T)
}
