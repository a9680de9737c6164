/*
 * JEI wrapper for an EditableRecipe wrapping a ShapedRecipes. It reuses the shapeless wrapper's
 * ingredients and supplies the grid size JEI needs to place them in shaped form.
 */
package com.selvevel.craftingamnesia.jei;

import com.selvevel.craftingamnesia.recipes.EditableRecipe;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.wrapper.IShapedCraftingRecipeWrapper;

import net.minecraft.item.crafting.ShapedRecipes;

public class EditableShapedRecipesWrapper extends EditableShapelessRecipeWrapper<EditableRecipe> implements IShapedCraftingRecipeWrapper {

    public EditableShapedRecipesWrapper(IJeiHelpers jeiHelpers, EditableRecipe recipe) {
        super(jeiHelpers, recipe);
    }

    @Override
    public int getWidth() {
        // Reads the size straight from the ShapedRecipes fields: width is field_77576_b and height
        // field_77577_c. The cast requires recipe.recipe to be a ShapedRecipes.
        return ((ShapedRecipes)recipe.recipe).field_77576_b;
    }

    @Override
    public int getHeight() {
        return ((ShapedRecipes)recipe.recipe).field_77577_c;
    }
}
