// Stand-in for Minecraft 1.12.2's IMob: the monster marker and its selector.
package net.minecraft.entity.monster;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.IAnimals;

public interface IMob extends IAnimals {
    Predicate<Entity> field_175450_e = new Predicate<Entity>() {
        @Override
        public boolean apply(Entity entity) {
            return entity instanceof IMob;
        }
    };
}
