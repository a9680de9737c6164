// Forge stand-in.
package net.minecraftforge.event.world
open class WorldEvent(val world: net.minecraft.world.World) : net.minecraftforge.fml.common.eventhandler.Event() {
	class Load(world: net.minecraft.world.World) : WorldEvent(world)
}
