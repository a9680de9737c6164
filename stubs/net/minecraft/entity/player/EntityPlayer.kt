// Minecraft stand-in.
package net.minecraft.entity.player
/**
 * Takes only a world; Minecraft's EntityPlayer is abstract and also needs a GameProfile.
 */
class EntityPlayer(val field_70170_p: net.minecraft.world.World)
