// Amnesia mod stand-ins.
package com.selvevel.amnesia.events
annotation class AmnesiaEvent
interface IAmnesiaEvents {
	fun normal()
	fun random()
	fun updatePost()
	fun updatePostClient()
	fun cure()
}
object AmnesiaEventHandler {
	val listeners = ArrayList<IAmnesiaEvents>()
	fun normal() = listeners.forEach { it.normal() }
	fun random() = listeners.forEach { it.random() }
	@JvmStatic fun updatePostClient() = listeners.forEach { it.updatePostClient() }
}
