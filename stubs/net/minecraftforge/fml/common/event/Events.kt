// Forge stand-ins.
package net.minecraftforge.fml.common.event
class FMLPreInitializationEvent(val side: net.minecraftforge.fml.relauncher.Side)
class FMLPostInitializationEvent
