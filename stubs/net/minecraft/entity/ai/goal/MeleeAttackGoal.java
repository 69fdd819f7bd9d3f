// Stand-in for Minecraft.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double field_75440_e;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		// Keeps only the speed, unlike the game's goal.
		field_75440_e = speed;
	}
}
