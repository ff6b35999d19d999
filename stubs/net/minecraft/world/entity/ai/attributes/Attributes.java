// Stand-in for Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	/**
	 * These records are equal by description id alone and carry no default or range, unlike
	 * Minecraft's attribute objects.
	 */
	public static final Attribute f_22276_ = new Attribute("generic.max_health"), f_22277_ = new Attribute("generic.follow_range"),
			f_22279_ = new Attribute("generic.movement_speed"), f_22281_ = new Attribute("generic.attack_damage");
}
