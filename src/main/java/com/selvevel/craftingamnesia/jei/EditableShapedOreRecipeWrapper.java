/*
 * JEI wrapper for an EditableRecipe whose inner recipe is a ShapedOreRecipe. It reuses the
 * shapeless wrapper's ingredient handling and adds the grid width and height that JEI needs to lay
 * out shaped recipes.
 */
package com.selvevel.craftingamnesia.jei;

import com.selvevel.craftingamnesia.recipes.EditableRecipe;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import net.minecraftforge.oredict.ShapedOreRecipe;

public class EditableShapedOreRecipeWrapper extends EditableShapelessRecipeWrapper<EditableRecipe> implements IShapedCraftingRecipeWrapper {

    public EditableShapedOreRecipeWrapper(IJeiHelpers jeiHelpers, EditableRecipe recipe) {
        super(jeiHelpers, recipe);
    }

    @Override
    public int getWidth() {
        // Only valid when recipe.recipe is a ShapedOreRecipe; any other type fails the cast.
        return ((ShapedOreRecipe)recipe.recipe).getWidth();
    }

    @Override
    public int getHeight() {
        return ((ShapedOreRecipe)recipe.recipe).getHeight();
    }

}
