// Forge stand-ins.
package net.minecraftforge.fml.common.eventhandler
open class Event
annotation class SubscribeEvent
class EventBus {
	val targets = ArrayList<Any>()
	fun register(target: Any) { targets += target }
	fun post(event: Event): Boolean {
		for (target in targets) for (method in target.javaClass.methods)
			if (method.isAnnotationPresent(SubscribeEvent::class.java) && method.parameterTypes[0].isInstance(event)) method.invoke(target, event)
		// Forge returns whether the event was cancelled.
		return false
	}
}
