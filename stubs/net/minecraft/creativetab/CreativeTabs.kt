// Minecraft stand-in.
package net.minecraft.creativetab
class CreativeTabs
