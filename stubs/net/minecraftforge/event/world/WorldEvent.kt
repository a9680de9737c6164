// Forge stand-in.
package net.minecraftforge.event.world
import net.minecraft.world.World
open class WorldEvent(val world: World) : net.minecraftforge.fml.common.eventhandler.Event() {
	class Load(world: World) : WorldEvent(world)
}
