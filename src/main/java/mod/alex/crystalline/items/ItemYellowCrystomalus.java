package mod.alex.crystalline.items;

import net.minecraft.item.ItemFood;

public class ItemYellowCrystomalus extends ItemFood {
	/**
	 * Amount, saturation and the wolf flag pass straight to ItemFood.
	 */
	public ItemYellowCrystomalus(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		// The registry name is built from this unlocalized name.
		this.func_77655_b("yellow_crystomalus");
	}
}
