// Minecraft stand-in.
package net.minecraft.client.renderer.block.model
/**
 * Joins the variant into the location string; Minecraft's class keeps the variant as its own
 * field.
 */
class ModelResourceLocation(location: net.minecraft.util.ResourceLocation, variant: String) : net.minecraft.util.ResourceLocation("$location#$variant")
